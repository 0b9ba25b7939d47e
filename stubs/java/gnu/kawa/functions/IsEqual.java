// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
	public static boolean apply(Object arg1, Object arg2) {
		return Objects.equals(arg1, arg2);
	}
}
