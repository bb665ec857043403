package unnamed;

/**
 * A 2D offset: x and y as float bits packed in one long, x in the high 32 bits.
 */
public final class eu4 {
    public final long a;

    public eu4(long a) {
        this.a = a;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static final long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof eu4 && this.a == ((eu4) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Offset(" + x(this.a) + ", " + y(this.a) + ")";
    }
}
