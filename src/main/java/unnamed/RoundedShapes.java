package unnamed;

/**
 * Rounded corner shapes (c16) under the holder name some files call.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static b16 rounded(float radius) {
        return c16.a(radius);
    }

    public static b16 roundedCorner(float radius) {
        return c16.a(radius);
    }
}
