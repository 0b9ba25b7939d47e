// Stand-in for Kawa 1 (see README): written for this project from its callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = new Walk(0, true);
	public static final Procedure cdr = new Walk(1, false);
	public static final Procedure cadr = new Walk(1, true);
	public static final Procedure caddr = new Walk(2, true);
	public static final Procedure cadddr = new Walk(3, true);

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	/**
	 * A new list with the elements in reverse order; list itself is left as it is.
	 */
	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object node = list; node instanceof Pair; node = ((Pair) node).getCdr())
			reversed = Pair.make(((Pair) node).getCar(), reversed);
		return reversed;
	}

	/**
	 * Follows a list's cdr links a number of times, then takes the car there, or the rest.
	 */
	private static class Walk extends Procedure {
		private final int rests;
		private final boolean takeCar;

		Walk(int rests, boolean takeCar) {
			this.rests = rests;
			this.takeCar = takeCar;
		}

		@Override
		public Object applyN(Object[] args) {
			Object node = args[0];
			for (int i = 0; i < rests; i++)
				node = ((Pair) node).getCdr();
			return takeCar ? ((Pair) node).getCar() : node;
		}
	}
}
