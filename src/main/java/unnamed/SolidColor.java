/*
 * Two brushes are equal exactly when their packed colour longs match, and the hash uses the same
 * long, so equal brushes hash alike as map keys.
 */
package unnamed;

/**
 * A brush of one colour (a packed colour long).
 */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // The colour long is printed through ColorValue.format, not as a raw number.
        return "SolidColor(value=" + ColorValue.format(value) + ")";
    }
}
