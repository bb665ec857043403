/*
 * Path segment holding one vertical offset, dy. equals uses Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f, matching Float.hashCode.
 */
package unnamed;

public final class RelativeVerticalMove extends PathSegment {
    public final float dy;

    public RelativeVerticalMove(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalMove)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalMove) obj).dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }
}
