// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.lists;

/**
 * A pair that also records where in a source file it was read.
 */
public class PairWithPosition extends Pair {
	private final String file;
	private final int position;

	private PairWithPosition(Object car, Object cdr, String file, int position) {
		super(car, cdr);
		this.file = file;
		this.position = position;
	}

	public static PairWithPosition make(Object car, Object cdr, String file, int position) {
		return new PairWithPosition(car, cdr, file, position);
	}
}
