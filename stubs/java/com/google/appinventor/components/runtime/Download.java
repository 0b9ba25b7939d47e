// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

public class Download extends FormComponent {
	public Download(ComponentContainer container) {
		super(container);
	}
}
