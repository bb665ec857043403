package unnamed;

/**
 * Rounded corner shapes (c16) under the holder name some files call: the circle, the rectangle
 * (no rounding) and a radius on every corner.
 */
public final class Shapes {
    public static final b16 CIRCLE = c16.a;
    public static final b16 RECTANGLE = c16.a(0.0F);
    // A reaction action's selected background.
    public static final b16 ROUNDED = c16.a(12.0F);

    private Shapes() {
    }

    public static b16 rounded(float radius) {
        return c16.a(radius);
    }
}
