package unnamed;

/**
 * What an OAuth redirect back to the app carried: the code (SuccessResult2), the server's error
 * (OAuthErrorResult) or a redirect that could not be trusted (RedirectFailure).
 */
public interface RedirectOutcome extends ResultState {
}
