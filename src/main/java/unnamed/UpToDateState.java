package unnamed;

/**
 * The app is up to date (an ImageViewerState).
 */
public final class UpToDateState extends ImageViewerState {
    public static final UpToDateState INSTANCE = new UpToDateState();

    private UpToDateState() {
    }
}
