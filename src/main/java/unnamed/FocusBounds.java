package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The bounds of a focused view in the coordinates of a view that contains it.
 */
public final class FocusBounds {
    private FocusBounds() {
    }

    public static Rect compute(View focused, View host) {
        Rect bounds = new Rect();
        focused.getDrawingRect(bounds);
        if (host instanceof ViewGroup && focused != host) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, bounds);
        }
        return bounds;
    }
}
