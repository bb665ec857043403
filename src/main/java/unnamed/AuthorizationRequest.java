package unnamed;

/**
 * The transaction to keep until the redirect comes back, and the authorization URL to open.
 */
public final class AuthorizationRequest {
    public final Credentials transaction;
    public final String url;

    public AuthorizationRequest(Credentials transaction, String url) {
        this.transaction = transaction;
        this.url = url;
    }
}
