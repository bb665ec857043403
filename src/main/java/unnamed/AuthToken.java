package unnamed;

/**
 * The bearer credential a request went out with: the access token and, when it came from the
 * session, its subject. StreamReader tags each authorized request with it, and AuthRetryInterceptor
 * refreshes that credential after a 401.
 */
public final class AuthToken {
    public final String token;
    public final String subject;

    public AuthToken(String token, String subject) {
        this.token = token;
        this.subject = subject;
    }

    public AuthToken(String token) {
        this(token, null);
    }

    public String token() {
        return this.token;
    }
}
