package unnamed;

/**
 * A redirect that was malformed, mismatched, expired or missing its code.
 */
public final class RedirectFailure implements RedirectOutcome, AuthFailureState {
    public final String message;

    public RedirectFailure(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
