package unnamed;

/**
 * The baseline shape scale's rounded shapes: every corner 4, 8, 12, 16 and 28 dp (Material's
 * shape tokens; DefaultShapes holds the larger ones).
 */
public final class SizeScaleDefaults {
    public static final CornerShape EXTRA_SMALL = rounded(4.0F);
    public static final CornerShape SMALL = rounded(8.0F);
    public static final CornerShape MEDIUM = rounded(12.0F);
    public static final CornerShape LARGE = rounded(16.0F);
    public static final CornerShape EXTRA_LARGE = rounded(28.0F);

    private static CornerShape rounded(float dp) {
        DpCornerSize corner = new DpCornerSize(dp);
        return new b16(corner, corner, corner, corner);
    }
}
