// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/**
 * A button; a click fires Click.
 */
public class Button extends ViewComponent<android.widget.Button> {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.form()));
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void FontBold(boolean bold) {
		view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void BackgroundColor(int color) {
		view.setBackgroundColor(color);
	}
}
