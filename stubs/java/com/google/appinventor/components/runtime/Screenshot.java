// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

public class Screenshot extends FormComponent {
	private String fileName;

	public Screenshot(ComponentContainer container) {
		super(container);
	}

	public void FileName(String fileName) {
		this.fileName = fileName;
	}
}
