/*
 * Builds background modifiers: each background call wraps its colour or brush and its shape in a
 * draw node and chains that node onto the modifier through d. When drawn, the node paints the
 * shape's outline, sized to the scope and laid out for its direction, onto the canvas, then calls
 * drawContent so the content lands on top.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Modifier.background: the colour fills the shape's outline within the bounds, under the content.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static rd4 background(Modifier modifier, long color, Shape shape) {
        return modifier.d(new Fill(color, shape));
    }

    /** Modifier.background(brush, shape): the brush paints the shape's outline within the bounds, under the content. */
    public static rd4 background(Modifier modifier, Brush brush, Shape shape) {
        return modifier.d(new BrushFill(brush, shape));
    }

    static final class BrushFill implements pd4, DrawModifier {
        final Brush brush;
        final Shape shape;

        BrushFill(Brush brush, Shape shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Paint paint = ((AndroidPaint) scope.l.c(this.brush, bh2.a, 1.0F, null, 3, 1)).paint;
            scope.canvas.drawPath(this.shape.outlineFor(scope.size, scope.getLayoutDirection(), scope), paint);
            // Called after the path is drawn, so the content covers the background rather than the
            // reverse.
            scope.drawContent();
        }
    }

    static final class Fill implements pd4, DrawModifier {
        final long color;
        final Shape shape;

        Fill(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            // An unspecified colour draws nothing, only the content.
            if (this.color != ColorValue.Unspecified) {
                // A new anti-aliased Paint is made on every draw, and TextNode.argb turns the long
                // colour into the value setColor receives.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(TextNode.argb(this.color));
                scope.canvas.drawPath(this.shape.outlineFor(scope.size, scope.getLayoutDirection(), scope), paint);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            // Two fills are equal only when both colour and shape match. BrushFill defines no
            // equals of its own, so brush backgrounds compare by identity.
            return other instanceof Fill && ((Fill) other).color == this.color && ((Fill) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal fills always produce equal
            // hashes.
            return Long.hashCode(this.color) * 31 + this.shape.hashCode();
        }
    }
}
