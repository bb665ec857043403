package unnamed;

/**
 * No check for an update has been made yet (an ImageViewerState).
 */
public final class NotCheckedState extends ImageViewerState {
    public static final NotCheckedState INSTANCE = new NotCheckedState();

    private NotCheckedState() {
    }
}
