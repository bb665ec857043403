/*
 * A stateless provider-failure outcome; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * The credential provider failed.
 */
public final class CredentialProviderError implements CredentialResult {
    public static final CredentialProviderError INSTANCE = new CredentialProviderError();

    private CredentialProviderError() {
    }
}
