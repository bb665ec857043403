/*
 * Forwards each Canvas2 call to the wrapped platform Canvas. Packed points are split into floats
 * by x and y, and paints and paths are unwrapped by casting. A DrawPaint that is not an
 * AndroidPaint, or a DrawPath that is not a pf, fails with ClassCastException. Each save or
 * saveLayer must be matched by a restore, as the platform canvas requires.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Region;

/**
 * Canvas2 over an android.graphics.Canvas, drawing with AndroidPaint. Points and sizes are packed
 * as two float bit patterns (x or width high, y or height low). Images need a bitmap type that
 * nothing makes: drawing one fails.
 */
public final class AndroidCanvas implements Canvas2 {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Reinterprets the high 32 bits as float bits rather than converting the number. For example,
     * a high half of 0x3F800000 yields 1.0f.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The int cast keeps only the low 32 bits, which are read as the y float's bits.
     */
    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static android.graphics.Paint of(DrawPaint paint) {
        return ((AndroidPaint) paint).paint;
    }

    private static Path pathOf(DrawPath path) {
        return ((pf) path).path;
    }

    @Override
    public final void drawImage(BitmapImage image, DrawPaint paint) {
        // Fails on every call, whatever the image or paint.
        throw new UnsupportedOperationException("No bitmap behind " + image);
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long dstOffset, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException("No bitmap behind " + image);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void concat(float[] matrix) {
        // setValues reads the array as a row-major 3x3 matrix and needs at least nine values. A
        // fresh Matrix is made on each call.
        Matrix android = new Matrix();
        android.setValues(matrix);
        this.canvas.concat(android);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void saveLayer(LayerBounds bounds, DrawPaint paint) {
        // The save count the platform returns is dropped, so callers unwind with restore rather
        // than restoreToCount.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, of(paint));
    }

    // clipOp 0 is Difference, 1 Intersect.
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Any clipOp other than 0 is treated as Intersect.
        if (clipOp == 0) {
            this.canvas.clipOutRect(left, top, right, bottom);
        } else {
            this.canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public final void clipPath(DrawPath path) {
        // Path clips always intersect; there is no Difference branch for paths.
        this.canvas.clipPath(pathOf(path), Region.Op.INTERSECT);
    }

    @Override
    public final void enableZ() {
        this.canvas.enableZ();
    }

    @Override
    public final void disableZ() {
        this.canvas.disableZ();
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        // Both endpoints are unpacked the same way, x from the high half and y from the low half.
        this.canvas.drawLine(x(start), y(start), x(end), y(end), of(paint));
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        this.canvas.drawRect(left, top, right, bottom, of(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, of(paint));
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        // The radius comes first here, but the platform call takes the centre first.
        this.canvas.drawCircle(x(center), y(center), radius, of(paint));
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        // useCenter is false, so an open arc is drawn rather than a wedge back to the centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, of(paint));
    }

    @Override
    public final void drawPath(DrawPath path, DrawPaint paint) {
        this.canvas.drawPath(pathOf(path), of(paint));
    }
}
