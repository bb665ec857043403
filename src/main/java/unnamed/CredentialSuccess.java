/*
 * Wraps one non-null credential JSON string as a CredentialResult, with equality, hash and
 * toString all based on that string alone.
 */
package unnamed;

public final class CredentialSuccess implements CredentialResult {
    public final String credentialJson;

    public CredentialSuccess(String credentialJson) {
        // Fails at construction when the string is null.
        credentialJson.getClass();

        this.credentialJson = credentialJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialSuccess)) {
            return false;
        }
        return Objects2.areEqual(this.credentialJson, ((CredentialSuccess) obj).credentialJson);
    }

    @Override
    public final int hashCode() {
        return this.credentialJson.hashCode();
    }

    @Override
    public final String toString() {
        return ContentRow.concat("Success(credentialJson=", this.credentialJson, ")");
    }
}
