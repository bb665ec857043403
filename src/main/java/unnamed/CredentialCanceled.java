package unnamed;

/**
 * The user cancelled the credential request.
 */
public final class CredentialCanceled implements CredentialResult {
    public static final CredentialCanceled INSTANCE = new CredentialCanceled();

    private CredentialCanceled() {
    }
}
