package unnamed;

/**
 * What a scroll gesture moves: dispatchRawDelta scrolls by delta px (positive towards the end) and
 * gives how much of it was consumed.
 */
public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
