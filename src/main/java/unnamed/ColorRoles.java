package unnamed;

/**
 * Rounded corner shapes (c16) under the holder name some files call: DEFAULT and circle are the
 * circle (a dialog button's pill, an avatar, a check badge), rounded/roundedCorner/roundedCorners/
 * cornerSize(dp) the same radius on every corner, roundedShape(percent) the corners as a percent of
 * the shorter side. The colour-role members the same name stands for elsewhere (onSurface,
 * defaults, resolve) are other things.
 */
public final class ColorRoles {
    public static final b16 DEFAULT = c16.a;
    public static final b16 circle = c16.a;

    private ColorRoles() {
    }

    public static b16 rounded(float radius) {
        return c16.a(radius);
    }

    public static b16 roundedCorner(float radius) {
        return c16.a(radius);
    }

    public static b16 roundedCorners(float radius) {
        return c16.a(radius);
    }

    public static b16 cornerSize(float radius) {
        return c16.a(radius);
    }

    public static b16 roundedShape(int percent) {
        PercentCornerSize size = new PercentCornerSize(percent);
        return new b16(size, size, size, size);
    }

    // The same radius on every corner, in dp (ComposeContentLambda's note surface).
    public static b16 roundedShape(float radius) {
        return c16.a(radius);
    }

    // The circle, as the top bar's logo names it.
    public static b16 onSurface() {
        return circle;
    }
}
