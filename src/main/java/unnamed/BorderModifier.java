package unnamed;

/**
 * The surface's border (SurfaceComposables.applyBackground): a stroke of width dp drawn with brush
 * inside the shape's outline, over the content (BorderElement).
 */
public final class BorderModifier extends BorderElement {
    public BorderModifier(float width, Brush brush, Shape shape) {
        super(width, brush, shape);
    }
}
