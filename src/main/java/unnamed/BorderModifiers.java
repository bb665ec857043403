package unnamed;

import android.graphics.Paint;

/**
 * Modifier.border(width, color, shape): the content, then a stroke of the given width (dp) along
 * the shape's outline, kept inside the bounds.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static rd4 border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.d(new Stroke(width, color, shape));
    }

    static final class Stroke implements pd4, DrawModifier {
        final float width;
        final long color;
        final Shape shape;

        Stroke(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float strokePx = scope.toPx(this.width);
            if (this.color == ColorValue.Unspecified || strokePx <= 0.0F) {
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setColor(TextNode.argb(this.color));
            // The outline of the bounds shrunk by half the stroke, so the whole stroke is inside.
            float inset = strokePx / 2.0F;
            float w = Float.intBitsToFloat((int) (scope.size >> 32)) - strokePx;
            float h = Float.intBitsToFloat((int) scope.size) - strokePx;
            long inner = (long) Float.floatToRawIntBits(Math.max(w, 0.0F)) << 32
                    | (Float.floatToRawIntBits(Math.max(h, 0.0F)) & 0xFFFFFFFFL);
            scope.canvas.save();
            scope.canvas.translate(inset, inset);
            scope.canvas.drawPath(this.shape.outlineFor(inner, scope.getLayoutDirection(), scope), paint);
            scope.canvas.restore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Stroke && ((Stroke) other).width == this.width && ((Stroke) other).color == this.color
                    && ((Stroke) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(this.width) * 31 + Long.hashCode(this.color)) * 31 + this.shape.hashCode();
        }
    }
}
