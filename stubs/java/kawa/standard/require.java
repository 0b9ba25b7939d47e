// Stand-in for Kawa 1 (see README): written for this project from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/**
	 * The registered instance of that module class, else a new one, registered.
	 */
	public static Object find(String className) {
		try {
			Class<?> moduleClass = Class.forName(className);
			Object module = ModuleInfo.getInstance(moduleClass);
			if (module == null) {
				module = moduleClass.getConstructor().newInstance();
				ModuleInfo.register(module);
			}
			return module;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
