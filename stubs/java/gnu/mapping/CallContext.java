// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * One per thread: where a module's match step leaves the arguments that its apply step reads.
 */
public class CallContext {
	private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

	public Consumer consumer;
	public Object value1;
	public Object value2;
	public Object value3;
	public Object value4;
	public Procedure proc;
	public int pc;

	public static CallContext getInstance() {
		return INSTANCE.get();
	}
}
