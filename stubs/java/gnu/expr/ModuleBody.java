// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module whose ModuleMethods it matches and applies by selector. The defaults refuse every
 * call; a module overrides the cases it has.
 */
public class ModuleBody {
	public int match0(ModuleMethod method, CallContext context) {
		return -1;
	}

	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		return -1;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		return -1;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext context) {
		return -1;
	}

	public Object apply0(ModuleMethod method) throws Throwable {
		throw refuse(method);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw refuse(method);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw refuse(method);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable {
		throw refuse(method);
	}

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw refuse(method);
	}

	/**
	 * Puts saved back as the context's consumer, then rethrows failure, if any, unchecked.
	 */
	public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
		context.consumer = saved;
		if (failure != null)
			throw ModuleBody.<RuntimeException>rethrow(failure);
	}

	private static IllegalArgumentException refuse(ModuleMethod method) {
		return new IllegalArgumentException("no such call: " + method);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
