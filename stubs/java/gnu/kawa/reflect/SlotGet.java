// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
	/**
	 * apply2(object, name) reads the object's public field of that name.
	 */
	public static final Procedure field = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return args[0].getClass().getField(args[1].toString()).get(args[0]);
		}
	};
}
