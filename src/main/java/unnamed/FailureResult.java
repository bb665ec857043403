package unnamed;

/**
 * A sign-in that ended with an error (the first commit names it ErrorResult there, a name the
 * build gives the account API's error): the auth feedback shows auth_failed unless the error is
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
