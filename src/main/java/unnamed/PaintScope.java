package unnamed;

/**
 * Static holder: a path drawn with the DrawScope defaults (DrawScope.drawBitmap$default), under the
 * name the icon drawer paints its strokes by.
 */
public final class PaintScope {
    private PaintScope() {
    }

    public static void drawPainterDefaults(DrawScope scope, DrawPath path, long color, float alpha, hn1 style, int mask) {
        DrawScope.drawBitmap$default(scope, path, color, alpha, style, mask);
    }
}
