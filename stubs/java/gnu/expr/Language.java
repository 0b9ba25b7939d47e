// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.expr;

/**
 * A language that Kawa runs; setDefaults makes one the current language.
 */
public class Language {
	private static Language defaults;

	public static void setDefaults(Language language) {
		defaults = language;
	}
}
