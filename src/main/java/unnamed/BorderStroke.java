/*
 * An immutable border of a width in dp and a brush. It is compared by value, so two strokes with
 * the same width and equal brushes count as the same border.
 */
package unnamed;

/**
 * A border of width dp drawn with brush.
 */
public class BorderStroke extends BorderSpec implements StrokeSpec {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke that = (BorderStroke) other;
        // Float.compare, unlike ==, treats NaN widths as equal and tells 0.0 from -0.0, which
        // matches Float.hashCode in hashCode.
        return Float.compare(this.width, that.width) == 0 && this.brush.equals(that.brush);
    }

    @Override
    public final int hashCode() {
        // Equal strokes have equal widths and brushes, so they always hash alike.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + this.width + ".dp, brush=" + this.brush + ")";
    }
}
