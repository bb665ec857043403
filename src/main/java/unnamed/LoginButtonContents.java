package unnamed;

/**
 * The sign-in sheet's outlined button labels (its file's composable singletons): use another
 * account (ActionSheetContent kind 22, the switch label) and register (kind 23), both in the
 * theme's content style.
 */
public final class LoginButtonContents {
    public static final ComposableLambda2 USE_OTHER = new ComposableLambda2(-1306487512, false, new ActionSheetContent((byte) 22));
    public static final ComposableLambda2 REGISTER = new ComposableLambda2(-1306487513, false, new ActionSheetContent((byte) 23));

    private LoginButtonContents() {
    }
}
