package unnamed;

/** The shape scale's local as a ShapeSet (LocalTypography.LocalShapes) under the announcement pager's name. */
public final class ShapesLocal {
    public static final LocalKey LOCAL = (LocalKey) LocalTypography.LocalShapes;

    private ShapesLocal() {
    }
}
