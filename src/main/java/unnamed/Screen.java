package unnamed;

/**
 * The start state MainActivity's root content shows (ComposableDispatcher's default kind hands it
 * to ComposeUtils2.retryableContent): LOADING while the connection check runs, READ_ERROR when it
 * failed (the retry button runs NetworkWatcher.retry), READY once the app's content can show.
 */
public enum Screen {
    LOADING,
    READ_ERROR,
    READY;

    // The account section under the name the account action gives it (SwitchTask kind 8's Route).
    public static final SectionKind Account = SectionKind.Account;
}
