package unnamed;

/**
 * A text field's scroll position (ScreenLambda's scrolling kinds): its orientation, its offset and
 * the most it can scroll (scrollState), each a snapshot state; it can scroll on while the offset is
 * below the most, back while it is above 0.
 */
public final class ScrollableController implements StateConditions {
    public final MutableState orientation;
    public final FloatHolder2 offset = new FloatHolder2(0.0F);
    public final FloatHolder2 scrollState = new FloatHolder2(0.0F);

    public ScrollableController(Orientation orientation) {
        this.orientation = StateFactory.mutableStateOf(orientation);
    }

    @Override
    public boolean canScrollForward() {
        return this.offset.getFloatValue() < this.scrollState.getFloatValue();
    }

    @Override
    public boolean canScrollBackward() {
        return this.offset.getFloatValue() > 0.0F;
    }
}
