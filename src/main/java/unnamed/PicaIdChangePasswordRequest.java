/*
 * A serializable request for changing a password. newPassword is required, while the current
 * password, step-up ceremony token, step-up JSON credential and revoke-other-sessions flag may
 * each be null. The first constructor is for direct use. The second is the form the serializer
 * calls, with a bitmask recording which fields were present. equals, hashCode and toString each
 * cover all five fields.
 */
package unnamed;

import java.util.Objects;

@yc6
public final class PicaIdChangePasswordRequest {
    public static final PicaIdChangePasswordRequestCompanion Companion = new PicaIdChangePasswordRequestCompanion();
    public final String currentPassword;
    public final String newPassword;
    public final String stepUpCeremonyToken;
    public final kotlinx.serialization.json.JsonObject stepUpCredential;
    public final Boolean revokeOtherSessions;

    public PicaIdChangePasswordRequest(String currentPassword, String newPassword, String stepUpCeremonyToken, kotlinx.serialization.json.JsonObject stepUpCredential, Boolean revokeOtherSessions) {
        // A null newPassword throws NullPointerException here, while the other four arguments may
        // be null.
        Objects.requireNonNull(newPassword);
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.stepUpCeremonyToken = stepUpCeremonyToken;
        this.stepUpCredential = stepUpCredential;
        this.revokeOtherSessions = revokeOtherSessions;
    }

    /**
     * Mask bits map 1 to currentPassword, 2 to newPassword, 4 to the token, 8 to the credential
     * and 16 to revokeOtherSessions, and each absent optional field becomes null. For example,
     * seen = 6 keeps newPassword and the token and nulls the other three.
     */
    public PicaIdChangePasswordRequest(int seen, String currentPassword, String newPassword, String stepUpCeremonyToken, kotlinx.serialization.json.JsonObject stepUpCredential, Boolean revokeOtherSessions) {
        // Without bit 2 the required field is missing: nm0.S gets seen, the required mask 2 and
        // the serializer's descriptor, and throw null ensures construction never completes.
        if (2 != (seen & 2)) {
            nm0.S(seen, 2, PicaIdChangePasswordRequestDtoSerializer.INSTANCE.e());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.currentPassword = null;
        }
        else {
            this.currentPassword = currentPassword;
        }
        this.newPassword = newPassword;
        if ((seen & 4) == 0) {
            this.stepUpCeremonyToken = null;
        } else {
            this.stepUpCeremonyToken = stepUpCeremonyToken;
        }
        if ((seen & 8) == 0) {
            this.stepUpCredential = null;
        } else {
            this.stepUpCredential = stepUpCredential;
        }
        if ((seen & 16) == 0) {
            this.revokeOtherSessions = null;
        } else {
            this.revokeOtherSessions = revokeOtherSessions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PicaIdChangePasswordRequest)) {
            return false;
        }
        PicaIdChangePasswordRequest otherDto = (PicaIdChangePasswordRequest) other;
        // kh3.o compares each field pair in declaration order, and the first mismatch returns
        // false.
        if (!kh3.o(currentPassword, otherDto.currentPassword)) {
            return false;
        }
        if (!kh3.o(newPassword, otherDto.newPassword)) {
            return false;
        }
        if (!kh3.o(stepUpCeremonyToken, otherDto.stepUpCeremonyToken)) {
            return false;
        }
        if (!kh3.o(stepUpCredential, otherDto.stepUpCredential)) {
            return false;
        }
        if (!kh3.o(revokeOtherSessions, otherDto.revokeOtherSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (currentPassword == null) {
            result = 0;
        } else {
            result = currentPassword.hashCode();
        }
        // The hash folds the fields in order with factor 31, each null counting as 0;
        // newPassword's share comes from HashCombiner.combine.
        int result11 = HashCombiner.combine(result * 31, 31, newPassword);
        int result2;
        if (stepUpCeremonyToken == null) {
            result2 = 0;
        } else {
            result2 = stepUpCeremonyToken.hashCode();
        }
        int result12 = (result11 + result2) * 31;
        int result3;
        if (stepUpCredential == null) {
            result3 = 0;
        } else {
            // A JsonObject hashes as its map of entries.
            result3 = stepUpCredential.hashCode();
        }
        int result4 = (result12 + result3) * 31;
        int result5;
        if (revokeOtherSessions == null) {
            result5 = 0;
        } else {
            result5 = revokeOtherSessions.hashCode();
        }
        return result4 + result5;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order under the name
        // PicaIdChangePasswordRequestDto.
        return ComposeHashUpdater.concat("PicaIdChangePasswordRequestDto(currentPassword=", currentPassword, ", newPassword=", newPassword, ", stepUpCeremonyToken=").append(stepUpCeremonyToken).append(", stepUpCredential=").append(stepUpCredential).append(", revokeOtherSessions=").append(revokeOtherSessions).append(")").toString();
    }
}
