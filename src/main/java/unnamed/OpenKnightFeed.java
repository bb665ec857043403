package unnamed;

/**
 * A navigation event (NavEvent): Opens the knight section.
 */
public final class OpenKnightFeed implements NavEvent {
    public static final OpenKnightFeed INSTANCE = new OpenKnightFeed();

    private OpenKnightFeed() {
    }
}
