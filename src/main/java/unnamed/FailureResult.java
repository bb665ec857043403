package unnamed;

/**
 * A sign-in that ended with an error (named ErrorResult where it is made, a name that
 * the account API's error holds): the auth feedback shows auth_failed unless the error is
 * an Authenticated one.
 */
public final class FailureResult implements SignInOutcome {
    public final Object error;

    public FailureResult(Object error) {
        this.error = error;
    }

    public final Object getError() {
        return this.error;
    }
}
