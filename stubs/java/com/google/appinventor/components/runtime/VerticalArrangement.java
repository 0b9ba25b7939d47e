// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout that holds components. AlignHorizontal: 1 left, 3 centre, 2 right;
 * AlignVertical: 1 top, 2 centre, 3 bottom.
 */
public class VerticalArrangement extends ViewComponent<LinearLayout> implements ComponentContainer {
	private int horizontal = Gravity.LEFT;
	private int vertical = Gravity.TOP;

	public VerticalArrangement(ComponentContainer container) {
		super(container, new LinearLayout(container.form()));
		view.setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	public Form form() {
		return form;
	}

	@Override
	public void add(View child) {
		view.addView(child);
	}

	public void AlignHorizontal(int alignment) {
		horizontal = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
		view.setGravity(horizontal | vertical);
	}

	public void AlignVertical(int alignment) {
		vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
		view.setGravity(horizontal | vertical);
	}
}
