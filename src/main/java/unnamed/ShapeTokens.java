package unnamed;

/** The shape scale's local (LocalTypography.LocalShapes) under the name the connection screen's test button reads it by. */
public final class ShapeTokens {
    public static final CompositionLocalKey KEY = LocalTypography.LocalShapes;

    private ShapeTokens() {
    }
}
