package unnamed;

/**
 * The credential request failed; message is the platform's, and may be null.
 */
public final class CredentialFailure implements CredentialResult {
    public final String message;

    public CredentialFailure(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
