package unnamed;

/**
 * The authorization server's error, as the redirect's error and error_description parameters.
 */
public final class OAuthErrorResult implements RedirectOutcome, AuthFailureState {
    public final String error;
    public final String errorDescription;

    public OAuthErrorResult(String error, String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }

    @Override
    public final String toString() {
        return "OAuthError(error=" + this.error + ", errorDescription=" + this.errorDescription + ")";
    }
}
