package unnamed;

/**
 * Rounded corner shapes: a is the circle (each corner half the shorter side), a(dp) the same
 * radius on every corner.
 */
public final class c16 {
    public static final b16 a;

    static {
        PercentCornerSize half = new PercentCornerSize(50.0F);
        a = new b16(half, half, half, half);
    }

    public static final b16 a(float radius) {
        DpCornerSize size = new DpCornerSize(radius);
        return new b16(size, size, size, size);
    }
}
