package unnamed;

/**
 * The lifecycle owner local (AndroidLocals.LOCAL_LIFECYCLE_OWNER) under the names its readers use.
 */
public final class LifecycleLocal {
    public static final CompositionLocalKey LOCAL = AndroidLocals.LOCAL_LIFECYCLE_OWNER;
    public static final CompositionLocalKey current = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocal() {
    }
}
