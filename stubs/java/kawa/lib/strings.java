// Stand-in for Kawa 1 (see README): written for this project from its callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
	/**
	 * string-append, taking any number of arguments.
	 */
	public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -1 << 12);

	public static FString stringAppend(Object[] pieces) {
		StringBuilder text = new StringBuilder();
		// Any object is appended by its toString here; Kawa's string-append takes only strings.
		for (Object piece : pieces)
			text.append(piece);
		return new FString(text.toString());
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) {
		return stringAppend(args);
	}
}
