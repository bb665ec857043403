package unnamed;

/** A sign-in that ended while its result was still loading: the auth feedback shows auth_failed. */
public final class LoadingResult implements SignInOutcome {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }
}
