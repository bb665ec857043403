package unnamed;

/**
 * A colour's static helpers under their compiled file class's name: c is the colour with another
 * alpha (ColorValue.withAlpha).
 */
public final class tf0 {
    // The transparent colour (ColorValue.Transparent).
    public static final long f = ColorValue.Transparent;

    private tf0() {
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
