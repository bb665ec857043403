/*
 * Immutable serializable value holding an access token, optional refresh and id tokens, a token
 * type, an expiry and a scope. The plain constructor rejects a null accessToken or tokenType. The
 * int-mask constructor fails unless the required fields were seen, and sets the two optional
 * tokens to null when they are absent. equals, hashCode and toString cover all six fields.
 */
package unnamed;

@Serializable3
public final class OidcTokenResponse {
    public static final OidcTokenResponseCompanion Companion = new OidcTokenResponseCompanion();

    public final String accessToken;
    public final String refreshToken;
    public final String idToken;
    public final String tokenType;
    public final long expiresIn;
    public final String scope;

    public OidcTokenResponse(String accessToken, String refreshToken, String idToken, String tokenType, long expiresIn, String scope) {
        // getClass() throws NullPointerException on null, which makes these two arguments
        // mandatory; the other four may be null.
        accessToken.getClass();
        tokenType.getClass();

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.scope = scope;
    }

    public OidcTokenResponse(int seen, String accessToken, String refreshToken, String idToken, String tokenType, long expiresIn, String scope) {
        // 0x39 covers bits 0, 3, 4 and 5, so accessToken, tokenType, expiresIn and scope must all
        // be present. Only refreshToken (bit 1) and idToken (bit 2) may be missing. For example,
        // seen = 0x3F passes, while 0x31 fails because bit 3, tokenType, is missing.
        int mask = 0x39;
        if (mask != (seen & mask)) {
            Lambdas.throwMissingFields(seen, mask, OidcTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.accessToken = accessToken;
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }

        if ((seen & 4) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }

        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OidcTokenResponse)) return false;

        OidcTokenResponse other2 = (OidcTokenResponse) other;
        if (!Objects2.areEqual(this.accessToken, other2.accessToken)) return false;
        if (!Objects2.areEqual(this.refreshToken, other2.refreshToken)) return false;
        if (!Objects2.areEqual(this.idToken, other2.idToken)) return false;
        if (!Objects2.areEqual(this.tokenType, other2.tokenType)) return false;
        if (this.expiresIn != other2.expiresIn) return false;
        if (!Objects2.areEqual(this.scope, other2.scope)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null optional fields
        // adding 0. The helpers fold in tokenType and expiresIn in field order before scope is
        // added.
        int result = this.accessToken.hashCode() * 31;
        if (this.refreshToken == null) {
            result += 0;
        } else {
            result = result + this.refreshToken.hashCode();
        }

        result *= 31;
        if (this.idToken != null) {
            result += this.idToken.hashCode();
        }

        return PayloadUtils.hashLong(HashHelpers.hashString(result * 31, 31, this.tokenType), 31, this.expiresIn) + (this.scope == null ? 0 : this.scope.hashCode());
    }

    @Override
    public final String toString() {
        // The text is assembled through helpers in field order and closed with a parenthesis.
        StringBuilder sb = ComposeHashUpdater.builderOf("OidcTokenResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", idToken=");
        Appender.appendPair(sb, this.idToken, ", tokenType=", this.tokenType, ", expiresIn=");
        PayloadUtils.appendLast(sb, this.expiresIn, ", scope=", this.scope);
        sb.append(")");
        return sb.toString();
    }
}
