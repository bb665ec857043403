package unnamed;

/**
 * Packed colour helpers (ColorValue's) under the names their callers use; an instance is one colour
 * boxed (value), as a gradient's colour stop holds it.
 */
public final class ColorUtils {
    public final long value;

    public static final long TRANSPARENT = ColorValue.Transparent;
    public static final long transparent = ColorValue.Transparent;
    public static final long UNSPECIFIED = ColorValue.Unspecified;
    // The colour class's stability marker, read where colours are compared.
    public static final int h = ColorValue.$stable;
    public static final int flags = ColorValue.$stable;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 56) & 0xFF) / 255.0F : ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static final int DEFAULT = ColorValue.$stable;

    public static String describe(long color) {
        return new ColorValue(color).toString();
    }

    // Black, the colour Compose's debug indication (StateRippleNode) overlays a pressed, hovered or
    // focused component with.
    public static final long baseColor = yf0.c(4278190080L);
}
