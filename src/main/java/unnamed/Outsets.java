/*
 * An immutable value holding four per-side distances in px, with equality, hashing and a readable
 * string all built from those four sides.
 */
package unnamed;

/**
 * How far a graphics layer reaches past the bounds of its content, on each side in px.
 */
public final class Outsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Outsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Two Outsets are equal when each side compares equal with ==, checked in the order left, top,
     * right, bottom.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Outsets && ((Outsets) other).left == left && ((Outsets) other).top == top
                && ((Outsets) other).right == right && ((Outsets) other).bottom == bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Outsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
