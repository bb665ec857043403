package unnamed;

/**
 * The settings StreamReader's fixed-key mode (kind 1) reads: the User-Agent of its AuthConfig.
 */
public final class ApiKeyConfig {
    public final AuthConfig authConfig;

    public ApiKeyConfig(AuthConfig authConfig) {
        this.authConfig = authConfig;
    }
}
