package unnamed;

/**
 * The rounded card shape of an exchange answer (12 dp corners, the medium shape).
 */
public final class ShapeConstants {
    public static final b16 ROUNDED = CornerShapes.rounded(12.0F);

    private ShapeConstants() {
    }
}
