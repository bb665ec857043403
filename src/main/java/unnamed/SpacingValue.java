/*
 * Wraps one dp-style float. Equality and hashing depend only on that value, because every other
 * term is a fixed 0.0.
 */
package unnamed;

public final class SpacingValue {
    public final float dimension;

    public SpacingValue(float dimension) {
        this.dimension = dimension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SpacingValue)) {
            return false;
        }
        SpacingValue that = (SpacingValue) other;
        // Only the comparison of the two dimension values can differ between instances.
        if (DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(this.dimension, that.dimension) && DpValues.areEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes three zeros, then dimension, then adds the hash of one more zero.
        int hash = Appender.hashFloat(0.0f, Appender.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int combined = Appender.hashFloat(this.dimension, hash, 31);
        return Float.hashCode(0.0f) + combined;
    }
}
