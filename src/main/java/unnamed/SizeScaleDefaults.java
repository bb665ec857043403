package unnamed;

/**
 * The baseline shape scale's rounded shapes: every corner 4, 8, 12, 16 and 28 dp (Material's
 * shape tokens; DefaultShapes holds the larger ones).
 */
public final class SizeScaleDefaults {
    public static final CornerShape EXTRA_SMALL = DefaultShapes.rounded(4.0F);
    public static final CornerShape SMALL = DefaultShapes.rounded(8.0F);
    public static final CornerShape MEDIUM = DefaultShapes.rounded(12.0F);
    public static final CornerShape LARGE = DefaultShapes.rounded(16.0F);
    public static final CornerShape EXTRA_LARGE = DefaultShapes.rounded(28.0F);
}
