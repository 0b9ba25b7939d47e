// Stand-in for Kawa 1 (see README): written for this project from its callers.
package gnu.math;

/**
 * An exact integer, equal by value. intValue() keeps the low 32 bits.
 */
public class IntNum extends Number {
	/**
	 * Holds a long, so values past 64 bits lose their high bits, unlike Kawa's IntNum, which has
	 * no size limit.
	 */
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(value);
	}

	/**
	 * From two's-complement words, least significant first: {-769226, 0} is 0xFFF44336.
	 */
	public static IntNum make(int[] words) {
		long value = words[words.length - 1];
		for (int i = words.length - 2; i >= 0; i--)
			value = (value << 32) | (words[i] & 0xFFFFFFFFL);
		return new IntNum(value);
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IntNum && ((IntNum) other).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
