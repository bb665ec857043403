package unnamed;

/**
 * A box child's own alignment, which the box uses in place of its own for that child: the modifier
 * element that BoxScope.align adds, and the parent data it gives.
 */
public class AlignmentData implements pd4, ParentDataNode {
    public Aligner alignment;

    public AlignmentData(Aligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
