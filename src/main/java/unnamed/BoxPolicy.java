package unnamed;

public class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(Aligner alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
