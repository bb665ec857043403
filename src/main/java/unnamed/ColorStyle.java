package unnamed;

/**
 * The stroke draw style (StrokeStyle) under the name the gacha's sparkle painter gives it; qw6 is
 * one.
 */
public class ColorStyle extends StrokeStyle {
    public ColorStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
