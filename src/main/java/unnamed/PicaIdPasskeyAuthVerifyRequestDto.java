/*
 * Request body holding a ceremony token, a JSON credential, a platform string and an optional
 * scope, with equals, hashCode and toString over all four. The two-argument constructor builds
 * requests in code. The seen0 constructor serves deserialization, where set bits mark which fields
 * were read.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

@Serializable3
public final class PicaIdPasskeyAuthVerifyRequestDto {
    public static final PasskeyAuthCompanion Companion = new PasskeyAuthCompanion();
    public final String ceremonyToken;
    public final JsonObject credential;
    public final String platform;
    public final String scope;

    public PicaIdPasskeyAuthVerifyRequestDto(JsonObject credential, String ceremonyToken) {
        // A null ceremonyToken throws here before any field is assigned.
        ceremonyToken.getClass();
        this.ceremonyToken = ceremonyToken;
        this.credential = credential;
        // Requests built with this constructor always carry platform "android" and a null scope.
        this.platform = "android";
        this.scope = null;
    }

    public PicaIdPasskeyAuthVerifyRequestDto(int seen0, JsonObject credential, String ceremonyToken, String platform, String scope) {
        // Both low bits must be set. A seen0 of 1 or 2 goes to throwMissingField, while 3 or 7
        // passes.
        if (3 != (seen0 & 3)) {
            Lambdas.throwMissingField(seen0, 3, PicaIdPasskeyAuthVerifyRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ceremonyToken = ceremonyToken;
        this.credential = credential;
        // Absent optional fields take the same defaults as the other constructor; for example,
        // seen0 of 3 gives platform "android" and a null scope.
        if ((seen0 & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seen0 & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PicaIdPasskeyAuthVerifyRequestDto)) {
            return false;
        }
        PicaIdPasskeyAuthVerifyRequestDto dto = (PicaIdPasskeyAuthVerifyRequestDto) other;
        if (!Intrinsics.areEqual(this.ceremonyToken, dto.ceremonyToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credential, dto.credential)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, dto.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, dto.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains token, credential and platform with multiplier 31, then adds the scope hash, or 0
        // when scope is null.
        int platformHash = PayloadUtils.combineHashMap(this.credential, this.ceremonyToken.hashCode() * 31, 31);
        int h = HashCombiner.combineString(platformHash, 31, this.platform);
        String str = this.scope;
        if (str == null) {
            int i = 0;
            return h + i;
        }
        int hashCode = str.hashCode();
        return h + hashCode;
    }

    @Override
    public final String toString() {
        return Appender.appendAll(new StringBuilder("PicaIdPasskeyAuthVerifyRequestDto(ceremonyToken=").append(this.ceremonyToken).append(", credential=").append(this.credential).append(", platform="), this.platform, ", scope=", this.scope, ")");
    }
}
