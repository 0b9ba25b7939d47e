// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.kawa.functions;

public class Format {
	/**
	 * formatAndArgs holds a format and its arguments; each ~A in the format becomes the next
	 * argument's text. The first parameter is not used.
	 */
	public static String formatToString(int column, Object[] formatAndArgs) {
		String format = formatAndArgs[0].toString();
		StringBuilder out = new StringBuilder();
		int next = 1;
		for (int i = 0; i < format.length(); i++) {
			// Only uppercase ~A is replaced, whereas Kawa's format also takes ~a and all other
			// directives.
			if (format.startsWith("~A", i) && next < formatAndArgs.length) {
				out.append(formatAndArgs[next++]);
				i++;
			} else {
				out.append(format.charAt(i));
			}
		}
		return out.toString();
	}
}
