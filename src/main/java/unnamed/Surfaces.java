package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function2;

/**
 * The Surface composable: a box (its content keeps the box's minimum size) filled with the colour
 * in its shape, clipped to it, with an optional border, and the content colour provided to what it
 * holds. surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content, composer, changed, defaults): a set defaults bit takes the default (1 modifier, 2 shape
 * rectangle, 4 colour surface, 8 content colour for the container, 0x10 and 0x20 no elevation, 0x40
 * no border). A tonal elevation tints the surface colour with the scheme's surface tint. The body
 * is SurfaceComposables.ElevatedSurface's; Border and over stay for the border
 * modifiers and colour blends that name them.
 */
public class Surfaces {

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int defaults) {
        // The Surface (SurfaceComposables.ElevatedSurface, its box dz6), a missing
        // modifier or shape taking its default as a set bit does.
        SurfaceComposables.ElevatedSurface((ComposeRef) (modifier == null ? od4.b : modifier), shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, (UiComposer) composer, changed, defaults | (shape == null ? 2 : 0));
    }

    public static void ElevatedSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    // The first colour drawn over the second (source over, both packed sRGB).
    static long over(long top, long bottom) {
        int a = TextNode.argb(top);
        int b = TextNode.argb(bottom);
        float alpha = (a >>> 24) / 255.0F;
        int red = Math.round(((a >> 16) & 0xFF) * alpha + ((b >> 16) & 0xFF) * (1.0F - alpha));
        int green = Math.round(((a >> 8) & 0xFF) * alpha + ((b >> 8) & 0xFF) * (1.0F - alpha));
        int blue = Math.round((a & 0xFF) * alpha + (b & 0xFF) * (1.0F - alpha));
        return (long) ((b & 0xFF000000) | red << 16 | green << 8 | blue) << 32;
    }

    /** Draws the border's stroke inside the shape's outline, over the content. */
    static class Border implements pd4, DrawModifier {
        final BorderStroke border;
        final Shape shape;

        Border(BorderStroke border, Shape shape) {
            this.border = border;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float stroke = scope.toPx(this.border.width);
            float width = Float.intBitsToFloat((int) (scope.size >> 32)) - stroke;
            float height = Float.intBitsToFloat((int) scope.size) - stroke;
            if (stroke <= 0.0F || width <= 0.0F || height <= 0.0F) {
                return;
            }
            long inner = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            Path path = this.shape.outlineFor(inner, scope.getLayoutDirection(), scope);
            path.offset(stroke / 2.0F, stroke / 2.0F);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            if (this.border.brush instanceof SolidColor) {
                paint.setColor(TextNode.argb(((SolidColor) this.border.brush).value));
            } else if (this.border.brush instanceof ShaderBrush) {
                paint.setShader(((ShaderBrush) this.border.brush).createShader(scope.size));
            }
            scope.canvas.drawPath(path, paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).border.equals(this.border) && ((Border) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return this.border.hashCode() * 31 + this.shape.hashCode();
        }
    }
}
