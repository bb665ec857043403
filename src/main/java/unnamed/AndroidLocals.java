package unnamed;

/**
 * The Android composition locals: LOCAL_CONTEXT is the Context and CONFIGURATION the
 * Configuration that the host provides to its content; reading one where nothing provides it
 * fails.
 */
public final class AndroidLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 0);

    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 1);

    public static CompositionLocalKey context() {
        return LOCAL_CONTEXT;
    }

    public static CompositionLocalKey localContext() {
        return LOCAL_CONTEXT;
    }
}
