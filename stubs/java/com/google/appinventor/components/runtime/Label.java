// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text view. TextAlignment: 0 left, 1 centre, 2 right.
 */
public class Label extends ViewComponent<TextView> {
	public Label(ComponentContainer container) {
		super(container, new TextView(container.form()));
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void FontBold(boolean bold) {
		view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public void TextAlignment(int alignment) {
		view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void TextColor(int color) {
		view.setTextColor(color);
	}
}
