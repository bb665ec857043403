package unnamed;

import android.graphics.Rect;

/**
 * What a node tells accessibility about focus: whether it can take focus, and the bounds of its
 * focused part in its own coordinates (null when nothing in it has focus).
 */
public final class SemanticsBuilder {
    public boolean focusable;
    public Rect focusedBounds;

    public final void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public final void setFocusedBounds(Rect focusedBounds) {
        this.focusedBounds = focusedBounds;
    }
}
