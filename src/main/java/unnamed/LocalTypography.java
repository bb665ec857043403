package unnamed;

/**
 * The shape scale's local as a ShapeSet, under the name the sort menu's surface reads: by default
 * the theme's default shapes (kj6.a's).
 */
public final class LocalTypography {
    public static final CompositionLocalKey LocalShapes = new CompositionLocalKey(() -> {
        jj6 shapes = (jj6) kj6.a.defaultValue();
        return new ShapeSet(shapes.a, shapes.b, shapes.c, shapes.d, shapes.e);
    }, (byte) 0);

    private LocalTypography() {
    }
}
