// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.lists;

/**
 * A Scheme list: Empty, or a chain of Pairs ending in Empty.
 */
public class LList {
	public static final LList Empty = new LList();

	public static Pair list1(Object arg1) {
		return new Pair(arg1, Empty);
	}

	public static Pair list2(Object arg1, Object arg2) {
		return new Pair(arg1, list1(arg2));
	}

	public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
		return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
	}

	/**
	 * Appends four items after last and returns the new last pair.
	 */
	public static Pair chain4(Pair last, Object arg1, Object arg2, Object arg3, Object arg4) {
		Pair added = list4(arg1, arg2, arg3, arg4);
		last.cdr = added;
		return (Pair) ((Pair) ((Pair) added.cdr).cdr).cdr;
	}

	public static LList makeList(Object[] items, int start) {
		LList list = Empty;
		for (int i = items.length - 1; i >= start; i--)
			list = new Pair(items[i], list);
		return list;
	}

	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list instanceof Pair) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}
}
