package unnamed;

/**
 * The shape scale's local as a ShapeSet, under the name the sort menu's surface reads: by default
 * the theme's default shapes (kj6.a's).
 */
public final class LocalTypography {
    public static final CompositionLocalKey LocalShapes = new LocalKey(() -> {
        jj6 shapes = (jj6) kj6.a.defaultValue();
        return new ShapeSet(shapes.a, shapes.b, shapes.c, shapes.d, shapes.e);
    }, (byte) 0);

    // The same local under the name the library cards' shape reads it by (ComposableLambdaBlock).
    public static final CompositionLocalKey KEY = LocalShapes;

    // The same local under the name the library's folder selector reads its shape by (LibraryScreen).
    public static final CompositionLocalKey local = LocalShapes;

    // Not the shapes: the type scale's local (TypographyLocals.LOCAL), as the announcement media reads it.
    public static final CompositionLocalKey LOCAL = TypographyLocals.LOCAL;

    private LocalTypography() {
    }
}
