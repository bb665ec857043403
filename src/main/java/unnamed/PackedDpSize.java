/*
 * Keeps a width and a height as float bit patterns in one long, the width in the high 32 bits and
 * the height in the low 32; equality and hashing use the raw long.
 */
package unnamed;

public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float getWidth(long packed) {
        // The int cast keeps only the upper half, so the sign extension done by >> has no effect
        // on the result.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedDpSize) {
            long packed = ((PackedDpSize) o).packed;
            if (this.packed == packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // This packed value marks an unspecified size.
        if (packed != 9205357640488583168L) {
            return Appender.concat(bl1.d(getWidth(packed)), " x ", bl1.d(getHeight(packed)));
        }
        return "DpSize.Unspecified";
    }
}
