/*
 * Holds the two flags of a session revoke response. The constructor takes the serialization seen
 * mask and keeps each flag only when its bit is set, defaulting it to false otherwise. Equality
 * and hashing cover both flags.
 */
package unnamed;

@Serializable3
public final class PicaIdSessionRevokeResponseDto {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final boolean currentSessionRevoked;
    public final boolean revoked;

    public PicaIdSessionRevokeResponseDto(int seenMask, boolean revoked, boolean currentSessionRevoked) {
        // Bit 1 guards revoked and bit 2 guards currentSessionRevoked; mask 2 with both arguments
        // true gives revoked false and currentSessionRevoked true.
        if ((seenMask & 1) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }
        if ((seenMask & 2) == 0) {
            this.currentSessionRevoked = false;
        } else {
            this.currentSessionRevoked = currentSessionRevoked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PicaIdSessionRevokeResponseDto)) {
            return false;
        }
        PicaIdSessionRevokeResponseDto picaIdSessionRevokeResponseDto = (PicaIdSessionRevokeResponseDto) obj;
        if (this.revoked != picaIdSessionRevokeResponseDto.revoked) {
            return false;
        }
        return this.currentSessionRevoked == picaIdSessionRevokeResponseDto.currentSessionRevoked;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of revoked plus the hash of currentSessionRevoked.
        return Boolean.hashCode(this.currentSessionRevoked) + (Boolean.hashCode(this.revoked) * 31);
    }

    @Override
    public final String toString() {
        return "PicaIdSessionRevokeResponseDto(revoked=" + this.revoked + ", currentSessionRevoked=" + this.currentSessionRevoked + ")";
    }
}
