/*
 * Wraps one float and orders, compares, hashes and prints it through Float's own methods, so all
 * of them agree on NaN and signed zero.
 */
package unnamed;

/**
 * A length in density-independent pixels (Dp).
 */
public final class bl1 implements Comparable<bl1> {
    public final float l;

    public bl1(float l) {
        this.l = l;
    }

    public static final int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static final String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(bl1 other) {
        return Float.compare(this.l, other.l);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and 0.0 different from -0.0, which keeps equals in
        // step with hashCode and compareTo.
        return other instanceof bl1 && Float.compare(this.l, ((bl1) other).l) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.l);
    }

    @Override
    public final String toString() {
        return d(this.l);
    }
}
