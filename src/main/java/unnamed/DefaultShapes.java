package unnamed;

/**
 * The larger rounded shapes of the shape scale, with every corner of 20, 32 and 48 dp.
 */
public final class DefaultShapes {
    public static final CornerShape largeIncreased = rounded(20.0F);
    public static final CornerShape extraLargeIncreased = rounded(32.0F);
    public static final CornerShape extraExtraLarge = rounded(48.0F);

    static CornerShape rounded(float dp) {
        DpCornerSize corner = new DpCornerSize(dp);
        return new b16(corner, corner, corner, corner);
    }
}
