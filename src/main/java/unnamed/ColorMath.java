package unnamed;

/**
 * Colour helpers over packed sRGB colours (ColorValue): an alpha put on a colour, the blend of two
 * colours by a fraction, and the shadow colour (black).
 */
public final class ColorMath {
    // The tonal level a surface has before any elevation.
    public static final int defaultColorValue = 0;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The colour at the alpha an elevation level gives (the surface tint of a raised surface). */
    public static long alphaFromLevel(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
