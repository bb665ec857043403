package unnamed;

/**
 * A rectangle in whole pixels (IntRect), as popups are placed against their anchor in the window.
 */
public final class PopupWindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PopupWindowBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }

    // toRect: the same edges as a geometry Rect (a scroll capture candidate's viewport, ValueConverter 1).
    public final LayerBounds toRect() {
        return new LayerBounds(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    public final int getWidth() {
        return width();
    }
}
