// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.lists;

/**
 * Discards what it is given.
 */
public class VoidConsumer implements Consumer {
	public static final VoidConsumer instance = new VoidConsumer();

	@Override
	public void writeObject(Object value) {
	}
}
