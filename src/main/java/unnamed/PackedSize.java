/*
 * Value wrapper and static helpers for a size packed into one long, plus one-decimal float
 * formatting. 9205357640488583168L is the value that describe prints as Size.Unspecified and that
 * isUnspecifiedOrEmpty treats as empty.
 */
package unnamed;

// Width and height are stored as float bits in the high and low 32 bits of one long
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Masking with 2147483647L clears each sign bit, so the smaller magnitude is returned; width
     * -3 and height 2 give 2.
     */
    public static final float minDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 2147483647L)),
                Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * The non-short-circuit | evaluates all three tests. The sentinel, or any zero or negative
     * side, counts as empty; a NaN side does not, because NaN <= 0 is false.
     */
    public static final boolean isUnspecifiedOrEmpty(long j) {
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String describe(long v) {
        if (v != 9205357640488583168L) {
            return HashCombiner.concat("Size(", UiUtils.formatFloat(Float.intBitsToFloat((int) (v >> 32))), ", ",
                    UiUtils.formatFloat(Float.intBitsToFloat((int) (v & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    // One decimal place, rounded half up: 2.46 gives "2.5".
    public static String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0 ? "-Infinity" : "Infinity";
        }
        // floor makes halves round upward for negatives too: -0.25 scales to -2.5, floor gives -3,
        // the remainder is 0.5, so -2 / 10 yields "-0.2".
        float scaled = f * 10.0F;
        int truncated = (int) Math.floor(scaled);
        return String.valueOf((scaled - truncated >= 0.5F ? truncated + 1 : truncated) / 10.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
