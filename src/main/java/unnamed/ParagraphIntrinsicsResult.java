package unnamed;

/**
 * A text laid out in at most maxLines lines within the constraints (ParagraphBlock, its arguments
 * in another order).
 */
public final class ParagraphIntrinsicsResult extends ParagraphBlock {
    public ParagraphIntrinsicsResult(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        super(intrinsics, constraints, maxLines, overflow);
    }
}
