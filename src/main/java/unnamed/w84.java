package unnamed;

public class w84 extends BoxPolicy implements WidthKey, DividerHolder, WidgetKey {
    public w84(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
