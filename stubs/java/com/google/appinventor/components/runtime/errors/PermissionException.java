// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime.errors;

/**
 * A permission that the app needs and does not have.
 */
public class PermissionException extends RuntimeException {
	private final String permissionNeeded;

	public PermissionException(String permissionNeeded) {
		super("Permission " + permissionNeeded + " is needed");
		this.permissionNeeded = permissionNeeded;
	}

	public String getPermissionNeeded() {
		return permissionNeeded;
	}
}
