// Stand-in for Kawa 1 (see README): written for this project from its callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
	private static final Scheme INSTANCE = new Scheme();

	/**
	 * apply2(proc, list) applies proc to the list's elements.
	 */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			List<Object> elements = new ArrayList<>();
			for (Object node = args[1]; node instanceof Pair; node = ((Pair) node).getCdr())
				elements.add(((Pair) node).getCar());
			return ((Procedure) args[0]).applyN(elements.toArray());
		}
	};

	/**
	 * Calls its first argument with the others.
	 */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static Scheme getInstance() {
		return INSTANCE;
	}
}
