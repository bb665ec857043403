package unnamed;

/**
 * Rounded corner shapes (c16) under the holder name some files call: DEFAULT and circle are the
 * circle (a dialog button's pill, an avatar, a check badge), rounded/roundedCorner/roundedCorners/
 * cornerSize(dp) the same radius on every corner, roundedShape(percent) the corners as a percent of
 * the shorter side; defaults and resolve are the button defaults' text button colours.
 */
public final class ColorRoles {
    // The button defaults and their text button colours (BackButtonContent 13): resolve(container,
    // content, composer, defaults) with defaults bit 1 taking the transparent container and bit 2
    // the primary content; disabled, no container and the content at 38% of onSurface.
    public static final ColorRoleSet defaults = ColorRoleSet.INSTANCE;

    public static ColorQuad resolve(long containerColor, long contentColor, Composer composer, int defaults) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long container = (defaults & 1) != 0 ? 0L : containerColor;
        long content = (defaults & 2) != 0 ? scheme.a : contentColor;
        return new ColorQuad(container, content, 0L, ColorUtils.withAlpha(0.38F, scheme.q));
    }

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

    // TestTags.testTag under the name the CBZ ad loading row calls.
    public static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
