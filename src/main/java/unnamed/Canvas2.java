package unnamed;

/**
 * What composables draw on; AndroidCanvas draws on an android.graphics.Canvas.
 */
public interface Canvas2 {
    void drawImage(BitmapImage image, DrawPaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImageRect(BitmapImage image, long srcOffset, long dstOffset, long dstSize, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** Clips to the rectangle, keeping what lies inside it (clip op 1, intersect), as a text field's overflow is clipped (StateLambda 15). */
    static void clipRect(Canvas2 canvas, LayerBounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void scale(float sx, float sy);

    void drawPath(DrawPath path, DrawPaint paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void restore();

    void drawLine(long start, long end, DrawPaint paint);

    void enableZ();

    void saveLayer(LayerBounds bounds, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void concat(float[] matrix);

    void disableZ();

    void clipPath(DrawPath path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    // save and restore under the names the page-curl drawing brackets a clip with.
    default void begin() {
        save();
    }

    default void end() {
        restore();
    }
}
