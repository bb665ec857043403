package unnamed;

/**
 * Packed two-value helpers: two ints or floats in one long, the first in the high 32 bits.
 */
public final class OffsetMath {
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long packFloats(float x, float y) {
        return ka6.b(x, y);
    }
}
