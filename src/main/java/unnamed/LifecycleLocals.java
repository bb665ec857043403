package unnamed;

/**
 * The lifecycle owner local (AndroidLocals.LOCAL_LIFECYCLE_OWNER) under the name its reader uses.
 */
public final class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_LIFECYCLE_OWNER = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
