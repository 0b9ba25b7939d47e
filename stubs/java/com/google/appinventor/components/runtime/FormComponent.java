// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

/**
 * A component of a form: it belongs to its container's form, which handles its events.
 */
public abstract class FormComponent implements Component {
	protected final Form form;

	protected FormComponent(ComponentContainer container) {
		form = container.form();
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}
}
