// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one registered instance of each module class.
 */
public class ModuleInfo {
	private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

	public static void register(Object module) {
		INSTANCES.put(module.getClass(), module);
	}

	/**
	 * The registered instance of that class, or null.
	 */
	public static Object getInstance(Class<?> moduleClass) {
		return INSTANCES.get(moduleClass);
	}
}
