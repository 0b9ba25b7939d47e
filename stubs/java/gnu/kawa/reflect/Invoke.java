// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
	/**
	 * apply2(className, arg) makes a new instance of that class through its public
	 * one-argument constructor that accepts arg.
	 */
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Class<?> type = Class.forName(args[0].toString());
			// Only one-argument constructors are tried, whereas Kawa's make accepts any number of
			// arguments.
			for (Constructor<?> constructor : type.getConstructors()) {
				Class<?>[] parameters = constructor.getParameterTypes();
				if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
					try {
						return constructor.newInstance(args[1]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + args[1]);
		}
	};
}
