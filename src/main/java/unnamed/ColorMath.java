package unnamed;

/**
 * Colour helpers over packed sRGB colours (ColorValue): an alpha put on a colour, the blend of two
 * colours by a fraction, and the shadow colour (black).
 */
public final class ColorMath {
    public static final long SHADOW_COLOR = 0xFF000000L << 32;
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

    /** start at fraction 0, end at 1, each channel (alpha, red, green, blue) in between. */
    public static long lerpColor(long start, long end, float fraction) {
        long result = 0L;
        for (int shift = 32; shift < 64; shift += 8) {
            int from = (int) ((start >>> shift) & 0xFF);
            int to = (int) ((end >>> shift) & 0xFF);
            long channel = Math.round(from + (to - from) * Math.max(0.0F, Math.min(1.0F, fraction)));
            result |= channel << shift;
        }
        return result;
    }
}
