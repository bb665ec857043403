package unnamed;

/**
 * BorderStroke(width, color): a border of that width in one solid colour.
 */
public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    public static b16 rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static rd4 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
