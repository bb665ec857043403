package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in px, copied from a Rect so that later changes to the Rect do not reach it.
 */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WindowBounds)) {
            return false;
        }
        WindowBounds that = (WindowBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Bounds[" + left + ", " + top + ", " + right + ", " + bottom + "]";
    }
}
