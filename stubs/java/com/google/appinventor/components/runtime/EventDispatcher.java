// Stand-in for the component runtime (see README): written for this project from its callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands the events that components fire to their form, under the component names registered
 * for each event.
 */
public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTERED = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		REGISTERED.computeIfAbsent(form, key -> new HashMap<>())
				.computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		names(form, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Offers the event to the component's form under every name registered for it, then to the
	 * form's generic handler. Returns whether a specific handler took it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		// Unlike App Inventor's dispatcher, which first asks the delegate's canDispatchEvent, this
		// stub offers every event at once.
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		for (String componentName : new ArrayList<>(names(form, eventName)))
			handled |= form.dispatchEvent(component, componentName, eventName, args);
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}

	private static Set<String> names(HandlesEventDispatching form, String eventName) {
		Map<String, Set<String>> events = REGISTERED.get(form);
		Set<String> names = events == null ? null : events.get(eventName);
		return names == null ? new LinkedHashSet<>() : names;
	}
}
