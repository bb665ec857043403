/*
 * Stores a 2D offset as one long, with x's float bits in the high 32 bits and y's in the low 32.
 * The static helpers do arithmetic directly on packed longs. The instance wrapper only boxes a
 * packed value, for equality, hashing, printing and the Offset overloads of plus and minus, which
 * delegate to the long versions.
 */
package unnamed;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final Offset box(long packed) {
        return new Offset(packed);
    }

    public static String formatOffset(long packed) {
        // Both halves NaN marks an unspecified offset
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            // (int)(packed >> 32) takes x's bits and the 0xffffffffL mask takes y's. Packing 1.0f
            // and 2.0f gives 0x3F80000040000000L.
            return Strings.concat("Offset(", UiUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    UiUtils.formatFloat(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // This is the Euclidean length. Packed (3, 4) gives sqrt(16 + 9) = 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static long copy$default(long packed, float y, int mask) {
        // If bit 1 of mask is set, the current x is kept, otherwise x becomes 0. If bit 2 is set,
        // the current y is kept, otherwise the given y is used.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // y's bits are masked to 32 before the OR. Without the mask a negative y, whose int
        // sign-extends, would fill x's half with ones.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long divide(float divisor, long packed) {
        // Dividing by 0 follows float rules, giving an infinity or NaN in each component instead
        // of throwing.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final boolean isSame(long first, long second) {
        // This compares raw bits, so offsets built from 0.0f and -0.0f are unequal, while
        // identical NaN bit patterns are equal. equals behaves the same way.
        return first == second;
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset) {
            long other = ((Offset) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatOffset(this.packedValue);
    }

    // The packed pair (x in the high 32 bits), as FoldGrid reads it.
    public final long packedValue() {
        return this.packedValue;
    }

    // The offset as a value, under the names a nested scroll connection adds and subtracts shares by.
    public static final Offset Zero = new Offset(0L);

    public final Offset plus(Offset other) {
        // Each call allocates a new Offset and leaves both operands unchanged.
        return new Offset(plus(this.packedValue, other.packedValue));
    }

    public final Offset minus(Offset other) {
        return new Offset(minus(this.packedValue, other.packedValue));
    }
}
