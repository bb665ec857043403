package unnamed;

/**
 * The composition local of the theme's shapes; by default 4, 8, 12, 16 and 28 dp corners.
 */
public final class kj6 {
    public static final vo1 a = new vo1(() -> new jj6(c16.a(4.0F), c16.a(8.0F), c16.a(12.0F), c16.a(16.0F), c16.a(28.0F)), (byte) 0);
}
