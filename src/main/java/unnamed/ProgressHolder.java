package unnamed;

/**
 * A pager's state as the announcement pager's page effect reads it (SuspendBlock kind 1, moved to
 * LaunchedBlocks 1): tracker is its scroll position, whose counter is the page shown.
 */
public abstract class ProgressHolder extends MediaPagerState {
    public final PagerState.PagerScrollPosition tracker;

    protected ProgressHolder(PagerState.PagerScrollPosition tracker) {
        super(tracker);
        this.tracker = tracker;
    }
}
