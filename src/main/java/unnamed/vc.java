package unnamed;

/**
 * A decompiled file facade of the Android composition locals: a is the Configuration
 * (AndroidLocals.CONFIGURATION). Its b (context), c() and f (the view) are not here.
 */
public final class vc {
    public static final CompositionLocalKey a = AndroidLocals.CONFIGURATION;

    private vc() {
    }
}
