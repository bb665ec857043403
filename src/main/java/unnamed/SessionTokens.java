/*
 * Holds a session's tokens, subject, access-token expiry in epoch seconds and granted scopes, and
 * allows no invalid instance. Both constructors apply the same checks: the three strings must be
 * non-blank, the expiry positive and the scope set non-empty, with each failure reported through
 * Failures.illegalArgument. The second constructor serves deserialization and first requires all
 * five fields to have been read.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Lazy;

@Serializable3
public final class SessionTokens {
    public final String accessToken;
    public final String refreshToken;
    public final String subject;
    public final long accessTokenExpiresAtEpochSeconds;
    public final Set scopes;
    public static final SessionTokensCompanion Companion = new SessionTokensCompanion();
    /**
     * Only the scopes entry at index 4 needs a lazily built serializer; the others are null.
     * PUBLICATION mode lets concurrent first calls each compute a value, but all callers then see
     * a single published one.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2((byte) 18))};

    public SessionTokens(String accessToken, String refreshToken, String subject, long accessTokenExpiresAtEpochSeconds, Set scopes) {
        StringBuilderUtil.checkNotNull(accessToken, refreshToken, subject);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.subject = subject;
        this.accessTokenExpiresAtEpochSeconds = accessTokenExpiresAtEpochSeconds;
        this.scopes = scopes;
        if (StringExtensions.isBlank(accessToken)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        if (StringExtensions.isBlank(refreshToken)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        if (StringExtensions.isBlank(subject)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        if (accessTokenExpiresAtEpochSeconds <= 0) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        // A null scopes set fails here with a NullPointerException rather than through Failures.
        if (((Collection) scopes).isEmpty()) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    public SessionTokens(int seen, String accessToken, String refreshToken, String subject, long accessTokenExpiresAtEpochSeconds, Set scopes) {
        // 31 has bits 0 to 4 set, one per field, so every field is required; for example seen = 15
        // means scopes was missing, and the missing-fields error is raised.
        if (31 != (seen & 31)) {
            Lambdas.throwMissingFields(seen, 31, SessionTokensSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.subject = subject;
        this.accessTokenExpiresAtEpochSeconds = accessTokenExpiresAtEpochSeconds;
        this.scopes = scopes;
        if (StringExtensions.isBlank(accessToken)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        if (StringExtensions.isBlank(refreshToken)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        if (StringExtensions.isBlank(subject)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        if (accessTokenExpiresAtEpochSeconds <= 0) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
        if (((Collection) scopes).isEmpty()) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTokens)) {
            return false;
        }
        SessionTokens that = (SessionTokens) other;
        if (!Objects2.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        boolean sameRefreshToken = Objects2.areEqual(this.refreshToken, that.refreshToken);
        if (sameRefreshToken) {
            boolean sameSubject = Objects2.areEqual(this.subject, that.subject);
            if (sameSubject) {
                // The three-way compare equals 0 exactly when the two expiry values are equal.
                return (this.accessTokenExpiresAtEpochSeconds > that.accessTokenExpiresAtEpochSeconds ? 1 : (this.accessTokenExpiresAtEpochSeconds == that.accessTokenExpiresAtEpochSeconds ? 0 : -1)) == 0 && Objects2.areEqual(this.scopes, that.scopes);
            }
            return false;
        }
        // At this point sameRefreshToken is false, so false is returned.
        return sameRefreshToken;
    }

    public int hashCode() {
        // Strings and expiry are folded with factor 31, and the hash of scopes is added last
        // without a multiply.
        return this.scopes.hashCode() + PayloadUtils.combineLong(HashCombiner.combineString(HashCombiner.combineString(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.subject), 31, this.accessTokenExpiresAtEpochSeconds);
    }

    public String toString() {
        return "SessionTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", subject=" + this.subject + ", accessTokenExpiresAtEpochSeconds=" + this.accessTokenExpiresAtEpochSeconds + ", scopes=" + this.scopes + ")";
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SessionTokens> serializer() {
        // Delegates to the companion's serializer and casts it to the typed KSerializer.
        return (kotlinx.serialization.KSerializer<SessionTokens>) Companion.serializer();
    }
}
