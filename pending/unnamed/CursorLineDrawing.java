/*
 * Draws a text field's cursor as a vertical line over the field's content. invoke lets the content
 * draw first, then reads the blink alpha. Only when that alpha is nonzero does it map the
 * selection start through the layout spec, take that offset's cursor rectangle and stroke from its
 * top to its bottom at a clamped, pixel-snapped x. The stroke paint is made once, cached on the
 * canvas and changed only where a property differs.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's cursor line, drawn over its content (MultiCaseLambda's default kind, 16 as the
 * comment field creates it, moved here unchanged).
 */
public final class CursorLineDrawing implements Function1 {
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    /**
     * The five payloads stay untyped and are cast in invoke to Dimens, Dimensions2, TextValue,
     * TextLayoutHolder and BrushSpec in that order, so callers must pass them in that order.
     */
    public CursorLineDrawing(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE) {
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object payloadA = this.payloadA;
        Object payloadE = this.payloadE;
        Object payloadD = this.payloadD;
        Object payloadC = this.payloadC;
        Object payloadB = this.payloadB;
        Dimens dimens = (Dimens) payloadA;
        Dimensions2 layoutSpec = (Dimensions2) payloadB;
        TextValue textValue = (TextValue) payloadC;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) payloadD;
        BrushSpec brush = (BrushSpec) payloadE;
        DelegatingDensity drawScope = (DelegatingDensity) arg;
        // The content draws before the alpha check, so the text still shows while the cursor is
        // hidden at alpha 0.
        drawScope.drawContent();
        Canvas2 canvas = drawScope.canvas;
        float alpha = dimens.alpha.getValue();
        if (alpha != 0.0F) {
            long selection = textValue.selection;
            int rangeMarker = f67.c;
            // The selection's start offset sits in the upper 32 bits of the packed long.
            int index = layoutSpec.mapOffset((int) (selection >> 32));
            TextLayoutInfo layout = layoutHolder.layout();
            RectBounds bounds;
            if (layout != null) {
                bounds = layout.paragraphs.cursorRect(index);
            } else {
                // With no layout the rectangle is all zeros, so the clamp below normally moves x
                // to half the stroke width.
                bounds = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // Two units converted to pixels, rounded down and never below 1; for example, 5.25 px
            // gives 5 and 0.75 px gives 1.
            float strokeWidth = (float) Math.floor(drawScope.toPx(2.0F));
            if (strokeWidth < 1.0F) {
                strokeWidth = 1.0F;
            }
            // Keeps the line inside the canvas and snaps it to the pixel grid.
            float left = bounds.left;
            float lineX = strokeWidth / 2.0F;
            float clampedX = left + lineX;
            // The canvas width is the upper 32 bits of size() read as float bits. With width 100
            // and stroke 3, the centre is capped at 98.5, and a left of 0 gives 1.5, which the
            // lower bound keeps.
            float maxX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - lineX;
            if (clampedX > maxX) {
                clampedX = maxX;
            }
            if (!(clampedX < lineX)) {
                lineX = clampedX;
            }
            float snappedX;
            // An odd stroke centred on a half pixel covers whole pixels, so width 3 at 10.2
            // becomes 10.5; even widths round to the nearest pixel edge.
            if ((int) strokeWidth % 2 == 1) {
                snappedX = (float) Math.floor(lineX) + 0.5F;
            } else {
                snappedX = (float) Math.rint(lineX);
            }
            float top = bounds.top;
            // Points are packed with x in the upper 32 bits and y in the lower; the mask stops a
            // negative y's sign bits from spilling into x.
            long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = bounds.bottom;
            long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            Paint2 target = canvas.drawParams.target;
            StrokePaint paint = canvas.strokePaint;
            if (paint == null) {
                paint = PaintFactory.create();
                paint.setStyle(1);
                canvas.strokePaint = paint;
            }
            Paint nativePaint = (Paint) paint.nativePaint;
            brush.applyTo(alpha, canvas.size(), paint);
            if (!Objects2.equal((ShaderRef) paint.shader, null)) {
                paint.setShader(null);
            }
            if (paint.mode != 3) {
                paint.setMode(3);
            }
            if (nativePaint.getStrokeWidth() != strokeWidth) {
                paint.setStrokeWidth(strokeWidth);
            }
            if (nativePaint.getStrokeMiter() != 4.0F) {
                nativePaint.setStrokeMiter(4.0F);
            }
            if (paint.cap() != 0) {
                paint.setCap(0);
            }
            if (paint.join() != 0) {
                paint.setJoin(0);
            }
            if (!Objects2.equal(null, null)) {
                paint.setEffect(null);
            }
            if (!nativePaint.isFilterBitmap()) {
                paint.setFilter(1);
            }
            target.drawLine(start, end, paint);
        }
        return unit;
    }
}
