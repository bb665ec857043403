package unnamed;

import android.graphics.Canvas;

/**
 * The content draw scope under its short names: a() draws the content, e(..) a round rectangle
 * painted with a brush.
 */
public final class jr3 extends ContentDrawScope {
    jr3(ComposeScope node, Canvas canvas, int next, int step) {
        super(node, canvas, next, step);
    }

    public final void a() {
        drawContent();
    }

    public final void e(Brush brush, long topLeft, long size, long cornerRadius, float alpha, hn1 style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        this.l.l.canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), this.l.c(brush, style, alpha, null, 3, 1));
    }
}
