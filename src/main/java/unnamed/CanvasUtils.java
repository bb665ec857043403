package unnamed;

import android.graphics.Canvas;

/**
 * The android canvas behind a draw canvas (an AndroidCanvas), and a shared empty one.
 */
public final class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasUtils() {
    }
}
