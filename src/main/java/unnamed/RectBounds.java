package unnamed;

import android.graphics.Rect;

/**
 * A rectangle's edges in px under the name the window metrics, the text cursor and the text
 * highlight path give it; LayerBounds, the geometry Rect, is one.
 */
public class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }
}
