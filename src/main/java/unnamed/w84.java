package unnamed;

public class w84 extends BoxPolicy implements WidthKey, DividerHolder, WidgetKey, MeasurePolicyImpl {
    public w84(Aligner alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
