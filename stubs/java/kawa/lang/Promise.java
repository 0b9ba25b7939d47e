// Stand-in for Kawa 1 (see README): written for this project from its callers.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs the first time the promise is forced, and later forces return
 * that same result.
 */
public class Promise {
	private Procedure thunk;
	private Object result;

	public Promise(Procedure thunk) {
		this.thunk = thunk;
	}

	public Object force() {
		if (thunk != null) {
			try {
				result = thunk.apply0();
			} catch (Throwable thrown) {
				throw Promise.<RuntimeException>rethrow(thrown);
			}
			thunk = null;
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
