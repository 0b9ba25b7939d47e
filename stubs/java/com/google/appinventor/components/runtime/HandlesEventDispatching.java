// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

/**
 * Has no canDispatchEvent, unlike App Inventor's interface.
 */
public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
