/*
 * Carries a username and password login body plus a platform and an optional scope, as a
 * serializable value type compared field by field. The two-argument constructor fixes platform to
 * "android" and scope to null. The five-argument constructor fills the fields from a seen bitmask
 * and applies the same defaults for any field that is absent.
 */
package unnamed;

@yc6
public final class PicaIdLoginRequest {
    public static final ContentSerializerHolder Companion = new ContentSerializerHolder();
    public final String username;
    public final String password;
    public final String platform;
    public final String scope;

    public PicaIdLoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
        this.platform = "android";
        this.scope = null;
    }

    public PicaIdLoginRequest(int seen, String username, String password, String platform, String scope) {
        // Bits 1 and 2 (username and password) must both be set. For seen 5, 5 & 3 is 1, so the
        // test is true and nm0.S is called with the mask and descriptor, after which throw null
        // stops construction.
        if(3 != (seen & 3)) {
            nm0.S(seen, 3, PicaIdLoginRequestSerializer.INSTANCE.e());
            throw null;
        }

        this.username = username;
        this.password = password;
        // Bit 4 marks platform as present and bit 8 marks scope; for seen 7, platform comes from
        // the argument and scope stays null.
        if((seen & 4) == 0) {
            this.platform = "android";
        }
        else {
            this.platform = platform;
        }

        if((seen & 8) == 0) {
            this.scope = null;
        }
        else {
            this.scope = scope;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PicaIdLoginRequest)) {
            return false;
        }

        if(!kh3.o(this.username, ((PicaIdLoginRequest)other).username)) {
            return false;
        }

        if(!kh3.o(this.password, ((PicaIdLoginRequest)other).password)) {
            return false;
        }

        if(!kh3.o(this.platform, ((PicaIdLoginRequest)other).platform)) {
            return false;
        }

        return kh3.o(this.scope, ((PicaIdLoginRequest)other).scope);
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(HashCombiner.combine(this.username.hashCode() * 31, 31, this.password), 31, this.platform);
        String scope = this.scope;
        return result + (scope == null ? 0 : scope.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUpdater.builderOf("PicaIdLoginRequestDto(username=", this.username, ", password=", this.password, ", platform=");
        builder.append(this.platform);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(")");
        return builder.toString();
    }
}
