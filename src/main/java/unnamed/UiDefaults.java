package unnamed;

/**
 * The rectangle shape (Shapes.RECTANGLE) under the holder name the series cover stack reads.
 */
public final class UiDefaults {
    public static final b16 rectangleShape = Shapes.RECTANGLE;

    private UiDefaults() {
    }
}
