package unnamed;

import android.graphics.Canvas;

/**
 * The android canvas behind a draw canvas (an AndroidCanvas), and a shared empty one.
 */
public final class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasUtils() {
    }

    public static final Canvas nativeCanvas(Canvas2 canvas) {
        return ((AndroidCanvas) canvas).canvas;
    }

    public static final Canvas toAndroidCanvas(Canvas2 canvas) {
        return nativeCanvas(canvas);
    }
}
