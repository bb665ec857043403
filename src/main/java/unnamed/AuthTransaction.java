package unnamed;

/**
 * A new authorization transaction and the PKCE code challenge derived from its verifier.
 */
public final class AuthTransaction {
    public final Credentials credentials;
    public final String challenge;

    public AuthTransaction(Credentials credentials, String challenge) {
        this.credentials = credentials;
        this.challenge = challenge;
    }

    public final Credentials getCredentials() {
        return this.credentials;
    }

    public final String getChallenge() {
        return this.challenge;
    }
}
