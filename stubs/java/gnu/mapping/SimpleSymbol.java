// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/**
	 * Returns the one interned symbol of this name: this one, when the name is new.
	 */
	public Object readResolve() {
		SimpleSymbol known = INTERNED.putIfAbsent(toString(), this);
		return known == null ? this : known;
	}
}
