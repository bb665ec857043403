package unnamed;

/**
 * A box child's alignment and, with matchParentSize, its size made the box's own once the other
 * children have set it (BoxScope.matchParentSize): the outline a comment's reactions draw around them.
 */
public final class BoxChildModifier extends AlignmentData {
    public final boolean matchParentSize;

    public BoxChildModifier(Alignment alignment, boolean matchParentSize) {
        super((Aligner) alignment);
        this.matchParentSize = matchParentSize;
    }
}
