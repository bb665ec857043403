package unnamed;

/**
 * Transform origins as the transitions name them: CENTER the packed middle of the content.
 */
public final class PivotPoints {
    public static final long CENTER = TransformOrigin.Center;

    private PivotPoints() {
    }
}
