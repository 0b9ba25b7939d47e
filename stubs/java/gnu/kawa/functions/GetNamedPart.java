// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	/**
	 * apply2(object, name) gives a Procedure that calls the object's public no-argument method of
	 * that name.
	 */
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object target = args[0];
			// Only public no-argument methods resolve here, whereas Kawa's getNamedPart also finds
			// fields.
			Method method = target.getClass().getMethod(args[1].toString());
			return new Procedure() {
				@Override
				public Object applyN(Object[] none) throws Throwable {
					try {
						return method.invoke(target);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			};
		}
	};
}
