// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * One entry point of a module, told apart by its selector. A call first goes to the module's
 * matchK, which checks the arguments and leaves them in the CallContext, then to its applyK with
 * those arguments. numArgs is (max << 12) | min; a negative max takes any number.
 */
public class ModuleMethod extends Procedure {
	public final int selector;
	private final ModuleBody module;
	private final Object name;
	private final int numArgs;
	private final Map<String, Object> properties = new HashMap<>();

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	@Override
	public Object apply0() throws Throwable {
		CallContext context = CallContext.getInstance();
		check(module.match0(this, context));
		return module.apply0(this);
	}

	@Override
	public Object apply1(Object arg1) throws Throwable {
		CallContext context = CallContext.getInstance();
		check(module.match1(this, arg1, context), arg1);
		return module.apply1(this, context.value1);
	}

	@Override
	public Object apply2(Object arg1, Object arg2) throws Throwable {
		CallContext context = CallContext.getInstance();
		check(module.match2(this, arg1, arg2, context), arg1, arg2);
		return module.apply2(this, context.value1, context.value2);
	}

	@Override
	public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		CallContext context = CallContext.getInstance();
		check(module.match4(this, arg1, arg2, arg3, arg4, context), arg1, arg2, arg3, arg4);
		return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		int max = numArgs >> 12;
		if (args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max))
			throw wrongCount(args.length);
		if (max < 0)
			return module.applyN(this, args);
		switch (args.length) {
		case 0:
			return apply0();
		case 1:
			return apply1(args[0]);
		case 2:
			return apply2(args[0], args[1]);
		case 4:
			return apply4(args[0], args[1], args[2], args[3]);
		// Three arguments go to module.applyN here, whereas Kawa sends them through match3 and
		// apply3.
		default:
			return module.applyN(this, args);
		}
	}

	/**
	 * A match result of 0xFFF40000 | n means that argument n has the wrong type; any other
	 * non-zero result refuses the call.
	 */
	private void check(int match, Object... args) {
		if ((match & 0xFFFF0000) == 0xFFF40000)
			throw new WrongType(null, String.valueOf(name), match & 0xFFFF, args[(match & 0xFFFF) - 1]);
		if (match != 0)
			throw wrongCount(args.length);
	}

	private IllegalArgumentException wrongCount(int count) {
		return new IllegalArgumentException("call to '" + name + "' with " + count + " arguments");
	}

	@Override
	public String toString() {
		return String.valueOf(name);
	}
}
