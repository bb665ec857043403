/*
 * Immutable serializable record of one OAuth session: identifiers, client, network and agent
 * details, string timestamps, the list of auth methods and whether it is the current session. The
 * mask constructor checks the two required fields and fills any absent optional field with a
 * default: false, an empty list or an empty string. childSerializers has one slot per field, and
 * only authMethods' slot holds a lazy serializer. equals, hashCode and toString follow the same
 * field order.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.List;

@Serializable3
public final class PicaIdOAuthSessionDto {

    public static final PicaIdOAuthSessionDtoCompanion Companion = new PicaIdOAuthSessionDtoCompanion();

    public static final Lazy[] childSerializers;

    public final List authMethods;

    public final String authTime;

    public final String clientId;

    public final boolean current;

    public final String createdAt;

    public final String expiresAt;

    public final String ipAddress;

    public final String lastSeenAt;

    public final String sessionId;

    public final String userAgent;

    static {
        EnumFactory defaultFun = new EnumFactory((byte) 19);
        // Index 3 is authMethods' position in the mask order, and the other nine slots are null.
        // PUBLICATION mode allows concurrent threads to build the value, and the first published
        // result is kept.
        childSerializers = new Lazy[]{null, null, null, ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, defaultFun), null, null, null, null, null, null};
    }

    // Deserialization constructor: sessionId and clientId (mask bits 0 and 2) are required.
    public PicaIdOAuthSessionDto(int mask, String sessionId, String clientId, String ipAddress, String userAgent, String authTime, String createdAt, String lastSeenAt, String expiresAt, List authMethods, boolean current) {
        // mask & 5 keeps only bits 0 and 2, so any result other than 5 means a required field is
        // missing. For example, mask 0x3 gives 1 and throws.
        if (5 != (mask & 5)) {
            Lambdas.throwMissingFieldException(mask, 5, OAuthSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // The bit order is sessionId, current, clientId, authMethods, then the six strings from
        // ipAddress to expiresAt on bits 4 to 9.
        if ((mask & 2) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        this.clientId = clientId;
        if ((mask & 8) == 0) {
            // Absent authMethods become the shared empty list.
            this.authMethods = EmptyItems.INSTANCE;
        } else {
            this.authMethods = authMethods;
        }
        if ((mask & 0x10) == 0) {
            // Absent strings become empty rather than null, and expiresAt is dereferenced directly
            // in hashCode.
            this.ipAddress = "";
        } else {
            this.ipAddress = ipAddress;
        }
        if ((mask & 0x20) == 0) {
            this.userAgent = "";
        } else {
            this.userAgent = userAgent;
        }
        if ((mask & 0x40) == 0) {
            this.authTime = "";
        } else {
            this.authTime = authTime;
        }
        if ((mask & 0x80) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x100) == 0) {
            this.lastSeenAt = "";
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((mask & 0x200) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PicaIdOAuthSessionDto)) {
            return false;
        }
        PicaIdOAuthSessionDto other = (PicaIdOAuthSessionDto) object;
        if (!Objects2.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        if (!Objects2.areEqual(clientId, other.clientId)) {
            return false;
        }
        if (!Objects2.areEqual(authMethods, other.authMethods)) {
            return false;
        }
        if (!Objects2.areEqual(ipAddress, other.ipAddress)) {
            return false;
        }
        if (!Objects2.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (!Objects2.areEqual(authTime, other.authTime)) {
            return false;
        }
        if (!Objects2.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(lastSeenAt, other.lastSeenAt)) {
            return false;
        }
        if (!Objects2.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31 and folds in each later field with 31, in equals'
        // order, adding expiresAt's hash last. Both sessionId and expiresAt must be non-null here.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combineList(HashCombiner.combine(HashCombiner.combineBoolean(this.sessionId.hashCode() * 31, 31, this.current), 31, this.clientId), 31, this.authMethods), 31, this.ipAddress), 31, this.userAgent), 31, this.authTime), 31, this.createdAt), 31, this.lastSeenAt);
        return this.expiresAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PicaIdOAuthSessionDto(sessionId=");
        sb.append(sessionId);
        sb.append(", current=");
        sb.append(current);
        sb.append(", clientId=");
        sb.append(clientId);
        sb.append(", authMethods=");
        sb.append(authMethods);
        sb.append(", ipAddress=");
        // The helper appends the value together with the next label, which is why ipAddress's
        // label is appended on its own just above.
        TextJoin.appendFields(sb, ipAddress, ", userAgent=", userAgent, ", authTime=");
        TextJoin.appendFields(sb, authTime, ", createdAt=", createdAt, ", lastSeenAt=");
        return TextJoin.finishFields(sb, lastSeenAt, ", expiresAt=", expiresAt, ")");
    }
}
