/*
 * Success result of an auth response wrapping an OidcTokenResponse; equality, hash and text all
 * come from the tokens.
 */
package unnamed;

public final class AuthSuccess2 implements AuthResponse {
    public final OidcTokenResponse tokens;

    public AuthSuccess2(OidcTokenResponse tokens) {
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthSuccess2) && Objects2.areEqual(this.tokens, ((AuthSuccess2) obj).tokens);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(tokens=" + this.tokens + ")";
    }
}
