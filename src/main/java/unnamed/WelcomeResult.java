package unnamed;

/**
 * The status the auth screen shows while the sign-in sheet's welcome flag is set.
 */
public final class WelcomeResult implements ResultState {
    public static final WelcomeResult INSTANCE = new WelcomeResult();

    private WelcomeResult() {
    }
}
