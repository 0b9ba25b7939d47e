// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * What holds components: a form, or an arrangement inside one.
 */
public interface ComponentContainer {
	Form form();

	void add(View child);
}
