// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.text.Html;

public class Notifier extends FormComponent {
	private AlertDialog dialog;

	public Notifier(ComponentContainer container) {
		super(container);
	}

	/**
	 * Shows a dialog with an HTML message and a button for each text that is not empty; choosing
	 * one fires AfterChoosing with its text. Only a cancelable dialog has a Cancel button or can
	 * be dismissed otherwise.
	 */
	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
			boolean cancelable) {
		AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title)
				.setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)).setCancelable(cancelable);
		if (!button1Text.isEmpty())
			builder.setPositiveButton(button1Text,
					(chosen, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text));
		if (!button2Text.isEmpty())
			builder.setNegativeButton(button2Text,
					(chosen, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text));
		if (cancelable)
			builder.setNeutralButton("Cancel", null);
		dialog = builder.show();
	}

	public void DismissCustomDialog() {
		if (dialog != null)
			dialog.dismiss();
	}
}
