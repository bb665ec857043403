package unnamed;

/**
 * Modifier.border as UiHelpers.withBorder and AtomicHelper.withBorder make it: the stroke drawn
 * inside the shape's outline over the content (the surface's border; a stroke alone follows the
 * bounds).
 */
public class BorderElement extends Surfaces.Border {
    public BorderElement(BorderStroke border) {
        super(border, Shapes.RECTANGLE);
    }

    public BorderElement(float width, Brush brush, Shape shape) {
        super(new BorderStroke(width, brush), shape);
    }
}
