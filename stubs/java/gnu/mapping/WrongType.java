// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.mapping;

/**
 * An argument of the wrong type, naming the procedure and the argument's position.
 */
public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
		super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has the wrong type", cause);
	}
}
