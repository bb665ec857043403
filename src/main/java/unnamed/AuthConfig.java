package unnamed;

/**
 * What StreamReader puts on every API request: the User-Agent and, where the endpoint asks for the
 * API headers, the API key.
 */
public final class AuthConfig {
    public final String userAgent;
    public final String apiKey;

    public AuthConfig(String userAgent, String apiKey) {
        this.userAgent = userAgent;
        this.apiKey = apiKey;
    }
}
