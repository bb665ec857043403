package unnamed;

/**
 * animateColorAsState: a colour state (ColorValue) that follows target with the spec, alpha, red,
 * green and blue each running from the last colour shown. The label names the animation for
 * tools; the defaults bits here only cover the label and the listener, which are not read.
 */
public final class rm6 {
    private rm6() {
    }

    public static xu6 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        float[] components = components(target);
        return ValueAnimations.animateValueAsState(components, spec, 0.001F,
                value -> new ColorValue(java.util.Arrays.equals(value, components) ? target : pack(value)), composer);
    }

    // Alpha, red, green and blue from 0 to 1; an unspecified colour is all zeros.
    static float[] components(long color) {
        if (color == ColorValue.Unspecified) {
            return new float[4];
        }
        int argb = (color & 0x3FL) == 0L ? (int) (color >>> 32) : android.graphics.Color.toArgb(color);
        return new float[] {(argb >>> 24) / 255.0F, (argb >> 16 & 0xFF) / 255.0F, (argb >> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F};
    }

    static long pack(float[] value) {
        int argb = 0;
        for (float component : value) {
            argb = argb << 8 | Math.round(Math.max(0.0F, Math.min(1.0F, component)) * 255.0F);
        }
        return yf0.c(argb & 0xFFFFFFFFL);
    }
}
