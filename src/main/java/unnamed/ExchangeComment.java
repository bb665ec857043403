/*
 * Immutable comment record with thirteen fields and value-based equals, hashCode and toString over
 * all of them. The constructor rejects null for id, postId, targetType, targetId, authorUserId,
 * body and moderationState. author, viewerState, createdAt, updatedAt and deletedAt may be null.
 */
package unnamed;

import java.util.Objects;

public final class ExchangeComment {
    public final String authorUserId;
    public final ExchangeAuthor author;
    public final String body;
    public final String createdAt;
    public final String deletedAt;
    public final String id;
    public final String moderationState;
    public final String postId;
    public final String targetId;
    public final String targetType;
    public final String updatedAt;
    /**
     * version is the only primitive field; equals compares it with ==, and hashCode folds it in as
     * a long.
     */
    public final long version;
    public final ProfileSettings viewerState;

    /**
     * The parameters come in a different order from the field declarations, and equals, hashCode
     * and toString all follow the parameter order.
     */
    public ExchangeComment(String id, String postId, String targetType, String targetId, String authorUserId, String body, ExchangeAuthor author, String moderationState, ProfileSettings viewerState, long version, String createdAt, String updatedAt, String deletedAt) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(postId);
        Objects.requireNonNull(targetType);
        Objects.requireNonNull(targetId);
        Objects.requireNonNull(authorUserId);
        Objects.requireNonNull(body);
        Objects.requireNonNull(moderationState);
        this.id = id;
        this.postId = postId;
        this.targetType = targetType;
        this.targetId = targetId;
        this.authorUserId = authorUserId;
        this.body = body;
        this.author = author;
        this.moderationState = moderationState;
        this.viewerState = viewerState;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    public final boolean equals(Object other) {
        // Reference equality short-circuits before the field-by-field comparison.
        if (this == other) return true;
        if (!(other instanceof ExchangeComment)) return false;
        ExchangeComment c = (ExchangeComment) other;
        // viewerState may be null, so it is compared null-safely here and in hashCode.
        return Objects2.isEqual(this.id, c.id) && Objects2.isEqual(this.postId, c.postId) && Objects2.isEqual(this.targetType, c.targetType) && Objects2.isEqual(this.targetId, c.targetId) && Objects2.isEqual(this.authorUserId, c.authorUserId) && Objects2.isEqual(this.body, c.body) && Objects2.isEqual(this.author, c.author) && Objects2.isEqual(this.moderationState, c.moderationState) && Objects2.isEqual(this.viewerState, c.viewerState) && this.version == c.version && Objects2.isEqual(this.createdAt, c.createdAt) && Objects2.isEqual(this.updatedAt, c.updatedAt) && Objects2.isEqual(this.deletedAt, c.deletedAt);
    }

    public final int hashCode() {
        // Hashing starts from id's hash times 31 and folds the fields in the same order that
        // equals compares them, so equal comments produce equal hashes.
        int i1 = HashCombiner.combineHashString(this.id.hashCode() * 31, 31, this.postId);
        int i2 = HashCombiner.combineHashString(i1, 31, this.targetType);
        int i3 = HashCombiner.combineHashString(i2, 31, this.targetId);
        int i4 = HashCombiner.combineHashString(i3, 31, this.authorUserId);
        int i5 = HashCombiner.combineHashString(i4, 31, this.body);
        ExchangeAuthor author = this.author;
        // author contributes 0 when it is null, as do viewerState, createdAt, updatedAt and
        // deletedAt below.
        int i6 = author == null ? 0 : author.hashCode();
        int i7 = HashCombiner.combineHashString((i5 + i6) * 31, 31, this.moderationState);
        int i8 = this.viewerState == null ? 0 : this.viewerState.hashCode();
        // version is folded through HashSupport.combineLong instead of the string helper.
        int i9 = HashSupport.combineLong((i7 + i8) * 31, 31, this.version);
        String str = this.createdAt;
        int i10 = str == null ? 0 : str.hashCode();
        int i11 = (i9 + i10) * 31;
        String str2 = this.updatedAt;
        int i12 = str2 == null ? 0 : str2.hashCode();
        int i13 = (i11 + i12) * 31;
        String str3 = this.deletedAt;
        // The last term is added without a final multiplication by 31.
        return i13 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in constructor parameter order, body and author included.
        return "ExchangeComment(id=" + this.id + ", postId=" + this.postId + ", targetType=" + this.targetType + ", targetId=" + this.targetId + ", authorUserId=" + this.authorUserId + ", body=" + this.body + ", author=" + this.author + ", moderationState=" + this.moderationState + ", viewerState=" + this.viewerState + ", version=" + this.version + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
