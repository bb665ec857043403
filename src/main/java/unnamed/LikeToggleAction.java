package unnamed;

import java.text.NumberFormat;

/**
 * A comment's reaction button's semantics (CommentComponents.commentActions): the reaction's label
 * and its count in the locale's full form, and whether the reader has it on (SemanticsLambda 1).
 */
public final class LikeToggleAction extends SemanticsLambda {
    public LikeToggleAction(boolean selected, String label, NumberFormat numberFormat, int count, byte kind) {
        super(selected, label, numberFormat, count, (byte) 1);
    }
}
