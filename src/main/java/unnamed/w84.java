package unnamed;

public class w84 extends BoxPolicy {
    public w84(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
