package unnamed;

/**
 * The border modifier (BorderModifiers.border) under the holder name the series cover stack calls.
 */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static rd4 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
