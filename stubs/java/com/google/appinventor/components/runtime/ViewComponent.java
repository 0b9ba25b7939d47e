// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/**
 * A visible component: its view is added to its container. Width and Height take -1 for
 * automatic, -2 to fill the parent, -1000 and below for a percentage of the screen (-1030 is
 * 30 %), and pixels otherwise.
 */
public abstract class ViewComponent<V extends View> extends FormComponent {
	protected final V view;

	protected ViewComponent(ComponentContainer container, V view) {
		super(container);
		this.view = view;
		view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		container.add(view);
	}

	public V getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
		view.requestLayout();
	}

	public void Height(int height) {
		view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
		view.requestLayout();
	}

	private static int pixels(int size, int screen) {
		if (size == -1)
			return LayoutParams.WRAP_CONTENT;
		if (size == -2)
			return LayoutParams.MATCH_PARENT;
		return size <= -1000 ? (-size - 1000) * screen / 100 : size;
	}
}
