package unnamed;

/** The context composition local (AndroidLocals') under the name the reader screens read it by. */
public final class ContextLocal {
    public static final CompositionLocalKey LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private ContextLocal() {
    }
}
