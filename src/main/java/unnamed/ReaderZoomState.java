package unnamed;

/**
 * The zoom of a reader page, held in a snapshot state so that the page redraws when it changes.
 */
public final class ReaderZoomState {
    public final ParcelableMutableState state;

    public ReaderZoomState(ReaderZoom initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }

    public final ReaderZoom current() {
        return (ReaderZoom) this.state.getValue();
    }
}
