package unnamed;

/**
 * The sign-in form's text button labels (its file's composable singletons): forgot password (the
 * recover mode label, ActionSheetContent kind 25) and the browser sign-in (kind 21).
 */
public final class LoginComposables {
    public static final ComposableLambda2 FORGOT_PASSWORD_TEXT = new ComposableLambda2(-1306487514, false, new ActionSheetContent((byte) 25));
    public static final ComposableLambda2 browserButtonContent = new ComposableLambda2(-1306487515, false, new ActionSheetContent((byte) 21));
    // The password policy under a new password's field (LoginForm's badge), ActionBarContent kind 9.
    public static final ComposableLambda2 TRAILING_BADGE = new ComposableLambda2(-1306487516, false, new ActionBarContent((byte) 9));

    private LoginComposables() {
    }
}
