package unnamed;

/**
 * The start state MainActivity's root content shows (ComposableDispatcher's default kind hands it
 * to ComposeUtils2.retryableContent): LOADING while the connection check runs, READ_ERROR when it
 * failed (the retry button runs NetworkWatcher.retry), READY once the app's content can show.
 */
public enum Screen {
    LOADING,
    READ_ERROR,
    READY
}
