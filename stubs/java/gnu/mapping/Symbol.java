// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.mapping;

/**
 * A name. Symbols are interned (see SimpleSymbol), so they compare by identity.
 */
public abstract class Symbol {
	private final String name;

	protected Symbol(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
