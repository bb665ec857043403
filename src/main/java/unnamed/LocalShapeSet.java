package unnamed;

/** The shape scale's local as a ShapeSet (LocalTypography.LocalShapes) under the cover preview's name. */
public final class LocalShapeSet {
    public static final LocalKey LOCAL = (LocalKey) LocalTypography.LocalShapes;

    private LocalShapeSet() {
    }
}
