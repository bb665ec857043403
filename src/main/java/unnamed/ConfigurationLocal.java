package unnamed;

/**
 * The Android composition locals (AndroidLocals) under the names their readers use.
 */
public final class ConfigurationLocal {
    public static final CompositionLocalKey CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocalKey LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocalKey LOCAL_CONFIGURATION = AndroidLocals.CONFIGURATION;
    public static final CompositionLocalKey LOCAL_VIEW = AndroidLocals.LOCAL_VIEW;
    public static final CompositionLocalKey localView = AndroidLocals.LOCAL_VIEW;
    public static final CompositionLocalKey viewLocal = AndroidLocals.LOCAL_VIEW;

    private ConfigurationLocal() {
    }
}
