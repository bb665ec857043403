/*
 * Holds a closed float interval with value equality, where any two empty ranges match however
 * their bounds differ.
 */
package unnamed;

/**
 * A closed range of floats, start..endInclusive; all empty ranges are equal.
 */
public class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    private boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty, since every
        // comparison with NaN is false; 2..1 is empty too.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange that = (FloatRange) other;
        return isEmpty() && that.isEmpty() || this.start == that.start && this.endInclusive == that.endInclusive;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching equals treating all of them as one value.
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
