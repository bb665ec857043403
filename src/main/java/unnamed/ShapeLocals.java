package unnamed;

/** The shape scale's local as a ShapeSet (LocalTypography.LocalShapes) under the account page's name. */
public final class ShapeLocals {
    public static final CompositionLocalKey CURRENT = LocalTypography.LocalShapes;

    private ShapeLocals() {
    }
}
