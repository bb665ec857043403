package unnamed;

/**
 * No credential manager is available (below API 34, or no service).
 */
public final class CredentialUnavailable implements CredentialResult {
    public static final CredentialUnavailable INSTANCE = new CredentialUnavailable();

    private CredentialUnavailable() {
    }
}
