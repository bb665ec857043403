/*
 * Holds a pending OAuth authorization's state, nonce, PKCE verifier and start time. It is built
 * either directly or by the serializer, which must supply all four values. Equality and hash cover
 * all four, and the accessors expose the state, nonce and start time; the verifier is read from
 * its public field.
 */
package unnamed;

/**
 * A pending OAuth authorization: the state and nonce sent with the request, the PKCE code
 * verifier, and when it began (epoch seconds).
 */
@Serializable3
public final class Credentials {
    public static final DtoSerializerHolder2 Companion = new DtoSerializerHolder2();
    public final String state;
    public final String nonce;
    public final String codeVerifier;
    public final long createdAtEpochSeconds;

    public Credentials(String state, String nonce, String codeVerifier, long createdAtEpochSeconds) {
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
    }

    /**
     * Deserialization constructor: bits 0..3 of seen mark the four elements, all required.
     */
    public Credentials(int seen, String state, String nonce, String codeVerifier, long createdAtEpochSeconds) {
        // 15 is bits 0 to 3, so every element is required. For example, seen 7 lacks
        // createdAtEpochSeconds and reports the missing fields against the serializer's
        // descriptor.
        if ((seen & 15) != 15) {
            Lambdas.throwMissingFields(seen, 15, AuthorizationTransactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
    }

    public final String state() {
        return this.state;
    }

    public final String nonce() {
        return this.nonce;
    }

    public final long createdAt() {
        return this.createdAtEpochSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credentials)) return false;
        Credentials that = (Credentials) other;
        // The strings are dereferenced without null checks, so equals and hashCode expect all
        // three to be non-null.
        return this.state.equals(that.state) && this.nonce.equals(that.nonce)
                && this.codeVerifier.equals(that.codeVerifier) && this.createdAtEpochSeconds == that.createdAtEpochSeconds;
    }

    @Override
    public final int hashCode() {
        // This folds the fields with multiplier 31 in declaration order:
        // ((state*31+nonce)*31+verifier)*31+time.
        int result = (this.state.hashCode() * 31 + this.nonce.hashCode()) * 31;
        return (this.codeVerifier.hashCode() + result) * 31 + Long.hashCode(this.createdAtEpochSeconds);
    }
}
