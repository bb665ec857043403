/*
 * Wraps one long that holds a start index and an end index, with static helpers that work on the
 * raw long and instance methods that delegate to them. A range may be reversed, with start after
 * end. Min, max and length ignore direction, while equality compares the exact packed bits.
 */
package unnamed;

// start in the high 32 bits, end in the low 32 bits
public class TextRange {
    public static final int UnsetIndex;
    /**
     * Zero packs start 0 and end 0, an empty range at the beginning.
     */
    public static final long Zero;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long range, Object obj) {
        // Bits are compared exactly, so (3, 7) and (7, 3) are not equal even though they cover the
        // same span.
        return (obj instanceof TextRange) && range == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsPacked(long range, long other) {
        return range == other;
    }

    public static final boolean isCollapsed(long range) {
        // A range is collapsed when start equals end, as in (4, 4), whose length is 0.
        return ((int) (range >> 32)) == ((int) (4294967295L & range));
    }

    public static final int getLength(long range) {
        // Works in either direction: start 7 and end 3 give max 7, min 3 and length 4.
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getMin(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

    public static String toStringImpl(long range) {
        return StringFormats.concatInts("TextRange(", (int) (range >> 32), ", ", (int) (4294967295L & range), ")");
    }

    static {
        UnsetIndex = 0;
        Zero = OffsetMath.packInts(0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
