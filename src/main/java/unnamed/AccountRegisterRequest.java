/*
 * Request body for account registration, serialized by RegisterRequestSerializer. Username and
 * password are required. Display name, introduction and scope may be null. Platform defaults to
 * "android". Equality, hash and text cover all six fields.
 */
package unnamed;

@Serializable3
public final class AccountRegisterRequest {
    public static final AccountRegisterRequestCompanion Companion = new AccountRegisterRequestCompanion();
    public final String username;

    public final String password;

    public final String displayName;

    public final String introduction;

    public final String platform;

    public final String scope;

    /**
     * seenFields is a bitmask of decoded fields: 1 username, 2 password, 4 displayName, 8
     * introduction, 16 platform, 32 scope. For example, 19 (1+2+16) keeps username, password and
     * platform, and sets the other three to null.
     */
    public AccountRegisterRequest(int seenFields, String username, String password, String displayName, String introduction, String platform, String scope) {
        // username and password are required fields
        if (3 != (seenFields & 3)) {
            Lambdas.throwMissingFields(seenFields, 3, RegisterRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null then raises
            // NullPointerException, so construction never finishes without both required bits.
            throw null;
        }
        this.username = username;
        this.password = password;
        if ((seenFields & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenFields & 8) == 0) {
            this.introduction = null;
        } else {
            this.introduction = introduction;
        }
        if ((seenFields & 16) == 0) {
            // An absent platform gets the same "android" default as the three-argument
            // constructor.
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seenFields & 32) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    public AccountRegisterRequest(String username, String password, String displayName) {
        // getClass() works as a null check: a null username or password throws
        // NullPointerException before any field is set.
        username.getClass();
        password.getClass();
        this.username = username;
        this.password = password;
        this.displayName = displayName;
        this.introduction = null;
        this.platform = "android";
        this.scope = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRegisterRequest)) {
            return false;
        }
        AccountRegisterRequest other = (AccountRegisterRequest) obj;
        // Each comparison is null-aware, so two requests with null in the same optional field
        // still match.
        if (!Objects2.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Objects2.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.introduction, other.introduction)) {
            return false;
        }
        if (!Objects2.areEqual(this.platform, other.platform)) {
            return false;
        }
        return Objects2.areEqual(this.scope, other.scope);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based rolling hash in field order: username, password, displayName,
        // introduction, platform, scope; a null optional field adds 0.
        int combined = HashCombiner.combine(this.username.hashCode() * 31, 31, this.password);
        String displayName = this.displayName;
        int withDisplayName = (combined + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String introduction = this.introduction;
        int withPlatform = HashCombiner.combine((withDisplayName + (introduction == null ? 0 : introduction.hashCode())) * 31, 31, this.platform);
        String scope = this.scope;
        return withPlatform + (scope != null ? scope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label comes from the first builder argument; all six fields, the password included,
        // appear in the text.
        StringBuilder builder = StringBuilderUtil.builderOf("PicaIdRegisterRequestDto(username=", this.username, ", password=", this.password, ", displayName=");
        Appender.appendFields(builder, this.displayName, ", introduction=", this.introduction, ", platform=");
        return Appender.appendFieldsAndBuild(builder, this.platform, ", scope=", this.scope, ")");
    }
}
