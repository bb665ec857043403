package unnamed;

/**
 * A decompiled file facade of the Android composition locals: a is the Configuration
 * (AndroidLocals.CONFIGURATION), c() and f the view (AndroidLocals.LOCAL_VIEW). Its b (context) is
 * not here.
 */
public final class vc {
    public static final CompositionLocalKey a = AndroidLocals.CONFIGURATION;
    public static final CompositionLocalKey f = AndroidLocals.LOCAL_VIEW;

    private vc() {
    }

    public static CompositionLocalKey c() {
        return f;
    }
}
