package unnamed;

/**
 * Nothing is going on: no check running and no update in hand (an ImageViewerState).
 */
public final class IdleState extends ImageViewerState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
