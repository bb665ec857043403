package unnamed;

/**
 * animateColorAsState: a colour state (ColorValue) that follows target with the spec, its alpha and
 * Oklab lightness and axes each running from the last colour shown, and each frame's components
 * turned back into an sRGB colour by ColorFromOklab. The label names the animation for tools; the
 * defaults bits here only cover the label and the listener, which are not read.
 */
public final class rm6 {
    private rm6() {
    }

    public static xu6 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        float[] components = components(target);
        ColorFromOklab toColor = new ColorFromOklab(ColorSpaceTable.srgb);
        return ValueAnimations.animateValueAsState(components, spec, 0.001F,
                value -> new ColorValue(java.util.Arrays.equals(value, components) ? target
                        : ((tf0) toColor.invoke(new ColorComponents(value[0], value[1], value[2], value[3]))).value), composer);
    }

    // Alpha, then the Oklab lightness and axes (ColorComponents' order); an unspecified colour is all zeros.
    static float[] components(long color) {
        if (color == ColorValue.Unspecified) {
            return new float[4];
        }
        int argb = (color & 0x3FL) == 0L ? (int) (color >>> 32) : android.graphics.Color.toArgb(color);
        float[] xyz = ColorSpaceTable.srgb.toXyz(argb);
        long oklab = ColorSpaceTable.componentSpace.convertToPacked(xyz[0], xyz[1], xyz[2], 1.0F, ColorSpaceTable.componentSpace);
        return new float[] {(argb >>> 24) / 255.0F, android.util.Half.toFloat((short) (oklab >>> 48)),
                android.util.Half.toFloat((short) (oklab >>> 32)), android.util.Half.toFloat((short) (oklab >>> 16))};
    }
}
