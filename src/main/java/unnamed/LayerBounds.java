package unnamed;

/**
 * A rectangle in px (the geometry Rect): the bounds of a layer that Canvas2.saveLayer opens,
 * of a node, a hinge or a focused area. Offsets are packed float pairs (x high, y low).
 */
public final class LayerBounds extends RectBounds {
    public LayerBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }

    /** Whether (x, y) lies inside: left and top inclusive, right and bottom exclusive. */
    public final boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** A copy with each side whose mask bit (left 1, top 2, right 4, bottom 8) is set kept from rect. */
    public static LayerBounds copy$default(LayerBounds rect, float left, float top, float right, float bottom, int mask) {
        return new LayerBounds((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }

    /** Whether the packed offset lies inside: left and top inclusive, right and bottom exclusive. */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Its left and top as a packed offset. */
    public final long getTopLeft() {
        return OffsetMath.packFloats(left, top);
    }

    /** This rectangle moved by the packed offset. */
    public final LayerBounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayerBounds(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LayerBounds)) {
            return false;
        }
        LayerBounds that = (LayerBounds) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    // width() and height() under the getter names FoldedFeedLayout calls.
    public final float getWidth() {
        return width();
    }

    public final float getHeight() {
        return height();
    }
}
