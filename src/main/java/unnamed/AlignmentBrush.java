package unnamed;

/** The spaced arrangements' alignment function (yn1) under the name a comment's reaction button gives it. */
public final class AlignmentBrush extends yn1 {
    public AlignmentBrush(HorizontalAlignment alignment, byte kind) {
        super(alignment, kind);
    }
}
