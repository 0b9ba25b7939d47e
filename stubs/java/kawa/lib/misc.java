// Stand-in for Kawa 1 (see README): written for this project from its callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
	/**
	 * The interned symbol of that name.
	 */
	public static SimpleSymbol string$To$Symbol(CharSequence name) {
		return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
	}

	public static String symbol$To$String(Symbol symbol) {
		return symbol.toString();
	}

	/**
	 * A promise's value; anything else comes back as it is.
	 */
	public static Object force(Object value) {
		return value instanceof Promise ? ((Promise) value).force() : value;
	}
}
