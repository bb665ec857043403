/*
 * Serializable record of one browser session, built from a presence bitmask that deserialization
 * supplies. The constructor requires sessionId and fills every other absent field with a default.
 * The class compares, hashes and prints itself from all eight fields, like a Kotlin data class.
 */
package unnamed;

@Serializable3
public final class BrowserSessionDto {
    /**
     * Shared companion instance; the constructor looks up the generated serializer's descriptor
     * only to build the missing-field error.
     */
    public static final BrowserSessionDtoCompanion Companion = new BrowserSessionDtoCompanion();
    public final boolean current;
    public final String userAgent;
    public final String sessionId;
    public final String lastSeenAt;
    public final String ipAddress;
    public final String expiresAt;
    public final String createdAt;
    public final String authTime;

    // mask marks which fields were present when deserialized; sessionId is required
    public BrowserSessionDto(int mask, String sessionId, boolean current, String ipAddress, String userAgent, String authTime, String createdAt, String lastSeenAt, String expiresAt) {
        // Bit 1 stands for sessionId, the one required field, so a missing sessionId goes to
        // throwMissingFieldException with the descriptor and the object is never built; throw null
        // ends that path.
        if (1 != (mask & 1)) {
            Lambdas.throwMissingFieldException(mask, 1, BrowserSessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // Each later bit covers one field: 2 current, 4 ipAddress, 8 userAgent, 16 authTime, 32
        // createdAt, 64 lastSeenAt, 128 expiresAt. For example, mask 5 keeps sessionId and
        // ipAddress, sets current to false and sets userAgent to "".
        if ((mask & 2) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((mask & 4) == 0) {
            this.ipAddress = "";
        } else {
            this.ipAddress = ipAddress;
        }
        if ((mask & 8) == 0) {
            this.userAgent = "";
        } else {
            this.userAgent = userAgent;
        }
        // authTime is the only nullable field, so when it is absent it becomes null rather than
        // "".
        if ((mask & 16) == 0) {
            this.authTime = null;
        } else {
            this.authTime = authTime;
        }
        if ((mask & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 64) == 0) {
            this.lastSeenAt = "";
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((mask & 128) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, starting from
        // sessionId.hashCode() * 31. A null authTime adds 0, so a null authTime and an absent one
        // hash the same. expiresAt is added last without a further multiply.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(this.sessionId.hashCode() * 31, 31, this.current), 31, this.ipAddress), 31, this.userAgent);
        String str = this.authTime;
        int combine2 = HashCombiner.combine(HashCombiner.combine((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.lastSeenAt);
        return this.expiresAt.hashCode() + combine2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PicaIdBrowserSessionDto(sessionId=");
        sb.append(this.sessionId);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", ipAddress=");
        // The Appender helpers append value, label, value, label in turn, so each call also writes
        // the label of the next field.
        Appender.appendFields(sb, this.ipAddress, ", userAgent=", this.userAgent, ", authTime=");
        Appender.appendFields(sb, this.authTime, ", createdAt=", this.createdAt, ", lastSeenAt=");
        return Appender.appendLast(sb, this.lastSeenAt, ", expiresAt=", this.expiresAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserSessionDto)) {
            return false;
        }
        BrowserSessionDto browserSessionDto = (BrowserSessionDto) other;
        // Compares all eight fields, including authTime, which may be null, so it stays consistent
        // with hashCode.
        return Objects2.equal(this.sessionId, browserSessionDto.sessionId) && this.current == browserSessionDto.current && Objects2.equal(this.ipAddress, browserSessionDto.ipAddress) && Objects2.equal(this.userAgent, browserSessionDto.userAgent) && Objects2.equal(this.authTime, browserSessionDto.authTime) && Objects2.equal(this.createdAt, browserSessionDto.createdAt) && Objects2.equal(this.lastSeenAt, browserSessionDto.lastSeenAt) && Objects2.equal(this.expiresAt, browserSessionDto.expiresAt);
    }
}
