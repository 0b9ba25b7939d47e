// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

/**
 * Every component: it gives the form that handles its events.
 */
public interface Component {
	HandlesEventDispatching getDispatchDelegate();
}
