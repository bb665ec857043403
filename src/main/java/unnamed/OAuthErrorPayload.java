/*
 * Holds an OAuth error body as OAuthErrorPayloadSerializer decodes it: the constructor takes a
 * mask of the fields found, so a body without error is refused and an absent description becomes
 * null, and equals, hashCode and toString all use both fields.
 */
package unnamed;

/**
 * An OAuth error body: the error code, required, and its description, absent as null.
 */
@Serializable3
public final class OAuthErrorPayload {
    public static final OAuthErrorPayloadCompanion Companion = new OAuthErrorPayloadCompanion();
    public final String error;
    public final String errorDescription;

    /** Deserialization constructor: bit 0 of seen marks error, bit 1 errorDescription. */
    public OAuthErrorPayload(int seen, String error, String errorDescription) {
        // Bit 0 is the error field; a seen of 2 (description only) lands here.
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen, 1, OAuthErrorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        // A seen of 1 stores null whatever description argument came in, and a seen of 3 keeps it.
        this.errorDescription = (seen & 2) == 0 ? null : errorDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthErrorPayload)) {
            return false;
        }
        OAuthErrorPayload payload = (OAuthErrorPayload) other;
        return this.error.equals(payload.error) && Objects2.areEqual(this.errorDescription, payload.errorDescription);
    }

    @Override
    public final int hashCode() {
        // A null description adds 0, so the hash is then just error's hash times 31.
        return this.error.hashCode() * 31 + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.d("OAuthErrorPayload(error=", this.error, ", errorDescription=", this.errorDescription, ")");
    }
}
