package unnamed;

/**
 * The outcome of a passkey request to the platform credential manager.
 */
public interface CredentialResult {
}
