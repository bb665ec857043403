package unnamed;

/**
 * The app's background dispatcher, as the Java callers (background()) and the Kotlin ones
 * (background) read it.
 */
public final class DispatcherProvider {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();

    private DispatcherProvider() {
    }

    public static BackgroundDispatcher background() {
        return background;
    }
}
