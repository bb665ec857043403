package unnamed;

/**
 * The scrollable modifier as a text field's scroll (ScreenLambda's scrolling kinds) makes it: the
 * scrollable element (EditorNodeElement, as FlowCollectors.kt's createChannelFlow makes it) over the
 * state's raw delta dispatch.
 */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Modifier2 scrollable(DelegatingState state, Orientation orientation, boolean enabled, boolean reverseDirection,
            Fetcher fetcher) {
        return new EditorNodeElement(state::scaleDistance, orientation, enabled, reverseDirection, fetcher);
    }
}
