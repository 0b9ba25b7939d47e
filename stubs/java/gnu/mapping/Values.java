// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Results of an expression; empty stands for no value.
 */
public class Values {
	public static final Values empty = new Values();

	public static void writeValues(Object value, Consumer out) {
		// A Values object is written here as one object; Kawa writes each of its values in turn.
		out.writeObject(value);
	}
}
