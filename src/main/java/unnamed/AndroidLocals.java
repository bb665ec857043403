package unnamed;

/**
 * The Android composition locals: LOCAL_CONTEXT is the Context, CONFIGURATION the
 * Configuration, LOCAL_VIEW the host view and LOCAL_LIFECYCLE_OWNER the lifecycle owner (the
 * host's activity, null when it is none) that the host provides to its content; reading one where
 * nothing provides it fails.
 */
public final class AndroidLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new vo1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 0);

    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 1);

    public static final CompositionLocalKey LOCAL_VIEW = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 0);

    public static final CompositionLocalKey LOCAL_LIFECYCLE_OWNER = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 0);

    // CONFIGURATION under the name a comment's reaction counts read it by (CommentComponents).
    public static final CompositionLocalKey localConfiguration = CONFIGURATION;

    public static CompositionLocalKey context() {
        return LOCAL_CONTEXT;
    }

    public static CompositionLocalKey localContext() {
        return LOCAL_CONTEXT;
    }

    public static CompositionLocalKey configuration() {
        return CONFIGURATION;
    }
}
