package unnamed;

/**
 * A check for an update is running (an ImageViewerState).
 */
public final class LoadingState extends ImageViewerState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
