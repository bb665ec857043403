package unnamed;

/**
 * A top app bar's scroll state (Material's TopAppBarState) as the knight comics screen remembers
 * it (FlowHelper.rememberSearch): heightOffset, how far the bar is collapsed (0 expanded, down to
 * heightOffsetLimit, minus the bar's height, which the bar sets as it lays itself out), and
 * contentOffset, how far the content under it scrolled. setHeightOffset also keeps it in snapshot
 * state, which the bar reads while measuring (getHeightOffset), so that a collapse lays it out again.
 */
public final class SearchHelper {
    public float heightOffsetLimit = -Float.MAX_VALUE;
    public float heightOffset;
    public final MutableState2 heightOffsetState = ComposeStateFactory.mutableStateOf(0.0F);
    public float contentOffset;

    public float getHeightOffset() {
        return (Float) this.heightOffsetState.getValue();
    }

    public void setHeightOffset(float offset) {
        this.heightOffset = offset;
        this.heightOffsetState.setValue(offset);
    }
}
