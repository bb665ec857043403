package unnamed;

/**
 * Packs two values in one long, the first in the high 32 bits: a(start, end) a text range,
 * b(x, y) two floats such as a transform origin.
 */
public final class ka6 {
    public static long a(int start, int end) {
        return OffsetMath.packInts(start, end);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
