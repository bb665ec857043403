package unnamed;

/**
 * The measure policy of a box that places its children by the given aligner.
 */
public final class AlignedLayoutPolicy extends BoxPolicy implements DefaultPadding {
    public AlignedLayoutPolicy(Aligner aligner, boolean propagateMinConstraints) {
        super(aligner, propagateMinConstraints);
    }
}
