/*
 * A path segment holding one target y coordinate; two segments are equal when their y values
 * compare equal.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        VerticalTo verticalTo = (VerticalTo)other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        return Float.compare(y, verticalTo.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
