package unnamed;

/**
 * The spaced arrangements' alignment function (yn1) under another name.
 */
public final class AlignmentLambda extends yn1 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }

    public AlignmentLambda(HorizontalAlignment alignment, byte kind) {
        super(alignment, kind);
    }
}
