package unnamed;

/**
 * The shell's shared-transition scope: ThemeWrapper remembers one for the whole shell, and the
 * destinations (the discovery search surface, the exchange routes) match their shared elements in
 * it.
 */
public final class SharedElementScope extends ComicCoverLoader {
    public SharedElementScope() {
    }

    /** rememberSharedContentState: the shared content state kept under key. */
    public static SharedContentState rememberContentState(String key, Composer composer) {
        return (SharedContentState) rememberState(key, composer);
    }
}
