package unnamed;

public class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
