// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.lists;

/**
 * Takes the values that an expression writes.
 */
public interface Consumer {
	void writeObject(Object value);
}
