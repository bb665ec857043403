package unnamed;

import android.graphics.Path;

/**
 * A DrawPath over an android.graphics.Path: k() resets it, m(offset) moves it by a packed (x, y)
 * offset, a(path, other) adds other to path; h, e and d are moveTo, cubicTo and close.
 */
public class pf extends GraphicsPath {
    public pf(Path path) {
        super(path);
    }

    @Override
    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public final void close() {
        path.close();
    }

    @Override
    public final void reset() {
        path.reset();
    }

    public final void h(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d() {
        close();
    }

    public final void k() {
        reset();
    }

    public final void m(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public static void a(pf path, pf other) {
        path.path.addPath(other.path);
    }
}
