package unnamed;

/** The shape scale's local as a ShapeSet (LocalTypography.LocalShapes) under the account page's name. */
public final class ShapeLocals {
    public static final CompositionLocalKey CURRENT = LocalTypography.LocalShapes;
    // The same local under the name the post column reads it by (ScreenLambda2 tag 1).
    public static final CompositionLocalKey local = LocalTypography.LocalShapes;

    private ShapeLocals() {
    }
}
