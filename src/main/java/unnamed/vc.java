package unnamed;

/**
 * A decompiled file facade of the Android composition locals: a is the Configuration
 * (AndroidLocals.CONFIGURATION), b the context (AndroidLocals.LOCAL_CONTEXT), c() and f the view
 * (AndroidLocals.LOCAL_VIEW).
 */
public final class vc {
    public static final CompositionLocalKey a = AndroidLocals.CONFIGURATION;
    public static final vo1 b = (vo1) AndroidLocals.LOCAL_CONTEXT;
    public static final CompositionLocalKey f = AndroidLocals.LOCAL_VIEW;

    private vc() {
    }

    public static CompositionLocalKey c() {
        return f;
    }
}
