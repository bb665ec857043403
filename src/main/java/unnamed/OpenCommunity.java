package unnamed;

/**
 * A navigation event (NavEvent): Opens the community section.
 */
public final class OpenCommunity implements NavEvent {
    public static final OpenCommunity INSTANCE = new OpenCommunity();

    private OpenCommunity() {
    }
}
