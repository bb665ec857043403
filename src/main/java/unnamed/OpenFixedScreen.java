package unnamed;

/**
 * A navigation event (NavEvent): Opens the exchange with its composer open.
 */
public final class OpenFixedScreen implements NavEvent {
    public static final OpenFixedScreen INSTANCE = new OpenFixedScreen();

    private OpenFixedScreen() {
    }
}
