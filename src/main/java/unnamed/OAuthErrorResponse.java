/*
 * A serializable OAuth error body with a required error and an optional description, built through
 * a constructor that takes a bit mask of the fields present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OAuthErrorResponse {
    public static final OAuthErrorResponseCompanion Companion = new OAuthErrorResponseCompanion();
    public final String error;
    public final String errorDescription;

    public OAuthErrorResponse(int seen, String error, String errorDescription) {
        // Bit 1 marks error as present. Without it, the mask, the required mask 1 and the
        // descriptor go to nm0.S, and no instance is built.
        if (1 != (seen & 1)) {
            nm0.S(seen, 1, OAuthErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        // Bit 2 marks the description; when it is absent the field stays null, even if a value was
        // passed.
        if ((seen & 2) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = errorDescription;
        }
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthErrorResponse)) {
            return false;
        }
        OAuthErrorResponse oAuthErrorResponse = (OAuthErrorResponse) obj;
        if (!kh3.o(this.error, oAuthErrorResponse.error)) {
            return false;
        }
        if (!kh3.o(this.errorDescription, oAuthErrorResponse.errorDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the error hash, plus the description hash, with 0 for a null description.
        int hashCode = this.error.hashCode() * 31;
        String str = this.errorDescription;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.d("OAuthErrorResponse(error=", this.error, ", errorDescription=", this.errorDescription, ")");
    }
}
