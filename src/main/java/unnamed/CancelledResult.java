package unnamed;

/** A sign-in the user cancelled: the auth feedback shows auth_cancelled. */
public final class CancelledResult implements SignInOutcome {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }
}
