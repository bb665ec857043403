/*
 * An immutable comment record that extends ComicState with its id. The constructor fills the
 * primary fields and repeats several of them under alias fields, which hold the same references.
 * copy rebuilds a comment from an existing one and uses a bit mask to choose which countable
 * fields come from the arguments. withReaction uses copy to apply a like or nanimi result. equals,
 * hashCode and toString cover the seventeen constructor fields and ignore the aliases.
 */
package unnamed;

import java.util.List;

public final class ComicComment extends ComicState implements Comment {
    /**
     * The same id is also handed to the ComicState superclass.
     */
    public final String id;
    public final CommentAuthor author;
    public final String parentId;
    public final String content;
    public final String createdAt;
    public final String updatedAt;
    public final int totalLikes;
    public final int totalNanimi;
    public final int totalReplies;
    public final boolean isLiked;
    public final boolean isNanimi;
    public final String moderationStatus;
    public final boolean isComicOwner;
    public final List latestReplies;
    public final String replyToCommentId;
    public final CommentAuthor replyToAuthor;
    public final boolean isTargetOwner;
    // latestReplies under the name the comment panel's holder reads (FilterStateHolder).
    public final List children;
    // totalReplies under the name a comment's reply count label reads (LambdaDispatcher kind 3).
    public final int replyCount;
    // The author and the reactions under the names a comment row reads (CommentComponents).
    public final CommentAuthor user;
    public final boolean liked;
    public final boolean nanimied;
    public final int likeCount;
    public final int nanimiCount;

    /**
     * Only id, content, createdAt, updatedAt and moderationStatus are passed to the
     * requireNonNulls check. The author, parent, reply list and reply-target fields are not
     * checked here.
     */
    public ComicComment(String id, CommentAuthor author, String parentId, String content, String createdAt, String updatedAt, int totalLikes, int totalNanimi, int totalReplies, boolean isLiked, boolean isNanimi, String moderationStatus, boolean isComicOwner, List latestReplies, String replyToCommentId, CommentAuthor replyToAuthor, boolean isTargetOwner) {
        super(id);
        StringBuilderUtil.requireNonNulls(id, content, createdAt, updatedAt, moderationStatus);
        this.id = id;
        this.author = author;
        this.parentId = parentId;
        this.content = content;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.totalLikes = totalLikes;
        this.totalNanimi = totalNanimi;
        this.totalReplies = totalReplies;
        this.isLiked = isLiked;
        this.isNanimi = isNanimi;
        this.moderationStatus = moderationStatus;
        this.isComicOwner = isComicOwner;
        this.latestReplies = latestReplies;
        // The alias fields are assigned the same references and values, not copies. children is
        // the very list object held in latestReplies.
        this.children = latestReplies;
        this.replyCount = totalReplies;
        this.user = author;
        this.liked = isLiked;
        this.nanimied = isNanimi;
        this.likeCount = totalLikes;
        this.nanimiCount = totalNanimi;
        this.replyToCommentId = replyToCommentId;
        this.replyToAuthor = replyToAuthor;
        this.isTargetOwner = isTargetOwner;
    }

    /**
     * A set mask bit keeps the comment's current value, and a clear bit takes the argument: 64
     * likes, 128 nanimi, 256 replies, 512 isLiked, 1024 isNanimi, 8192 reply list. The other
     * fields are always copied from the comment. Example: mask 128|256|1024|8192 with totalLikes 5
     * and isLiked true changes only the like count and the like flag.
     */
    public static ComicComment copy(ComicComment comment, int totalLikes, int totalNanimi, int totalReplies, boolean isLiked, boolean isNanimi, List latestReplies, int mask) {
        List newReplies;
        String id = comment.id;
        CommentAuthor author = comment.author;
        String parentId = comment.parentId;
        String content = comment.content;
        String createdAt = comment.createdAt;
        String updatedAt = comment.updatedAt;
        int newTotalLikes = (mask & 64) != 0 ? comment.totalLikes : totalLikes;
        int newTotalNanimi = (mask & 128) != 0 ? comment.totalNanimi : totalNanimi;
        int newTotalReplies = (mask & 256) != 0 ? comment.totalReplies : totalReplies;
        boolean newIsLiked = (mask & 512) != 0 ? comment.isLiked : isLiked;
        boolean newIsNanimi = (mask & 1024) != 0 ? comment.isNanimi : isNanimi;
        String moderationStatus = comment.moderationStatus;
        boolean isComicOwner = comment.isComicOwner;
        if ((mask & 8192) != 0) {
            newReplies = comment.latestReplies;
        } else {
            newReplies = latestReplies;
        }
        String replyToCommentId = comment.replyToCommentId;
        CommentAuthor replyToAuthor = comment.replyToAuthor;
        boolean isTargetOwner = comment.isTargetOwner;
        // These calls throw NullPointerException on a null comment or a null required string
        // before any construction happens.
        comment.getClass();
        id.getClass();
        content.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        moderationStatus.getClass();
        return new ComicComment(id, author, parentId, content, createdAt, updatedAt, newTotalLikes, newTotalNanimi, newTotalReplies, newIsLiked, newIsNanimi, moderationStatus, isComicOwner, newReplies, replyToCommentId, replyToAuthor, isTargetOwner);
    }

    public final String getId() {
        return this.id;
    }

    public final List getLatestReplies() {
        return this.latestReplies;
    }

    public final int getTotalLikes() {
        return this.totalLikes;
    }

    public final int getTotalNanimi() {
        return this.totalNanimi;
    }

    /**
     * author and latestReplies are dereferenced directly, so both must be non-null when equals
     * runs. The nullable fields go through areEqual. The aliases need no separate check because
     * they are set from the primary fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComicComment)) {
            return false;
        }
        ComicComment other = (ComicComment) obj;
        if (Objects2.areEqual(this.id, other.id) && this.author.equals(other.author) && Objects2.areEqual(this.parentId, other.parentId) && Objects2.areEqual(this.content, other.content) && Objects2.areEqual(this.createdAt, other.createdAt) && Objects2.areEqual(this.updatedAt, other.updatedAt) && this.totalLikes == other.totalLikes && this.totalNanimi == other.totalNanimi && this.totalReplies == other.totalReplies && this.isLiked == other.isLiked && this.isNanimi == other.isNanimi && Objects2.areEqual(this.moderationStatus, other.moderationStatus) && this.isComicOwner == other.isComicOwner && this.latestReplies.equals(other.latestReplies) && Objects2.areEqual(this.replyToCommentId, other.replyToCommentId) && Objects2.areEqual(this.replyToAuthor, other.replyToAuthor) && this.isTargetOwner == other.isTargetOwner) {
            return true;
        }
        return false;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final boolean isNanimi() {
        return this.isNanimi;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // The nullable parentId, replyToCommentId and replyToAuthor add 0 when null.
        int idHash = this.id.hashCode() * 31;
        int authorHash = (this.author.hashCode() + idHash) * 31;
        String parentId = this.parentId;
        int textHash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString((authorHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.content), 31, this.createdAt), 31, this.updatedAt);
        int likesHash = HashSupport.combineInt(this.totalLikes, textHash, 31);
        int nanimiHash = HashSupport.combineInt(this.totalNanimi, likesHash, 31);
        int flagsHash = HashCombiner.mixList(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashSupport.combineInt(this.totalReplies, nanimiHash, 31), 31, this.isLiked), 31, this.isNanimi), 31, this.moderationStatus), 31, this.isComicOwner), 31, this.latestReplies);
        String replyToCommentId = this.replyToCommentId;
        int replyHash = (flagsHash + (replyToCommentId == null ? 0 : replyToCommentId.hashCode())) * 31;
        CommentAuthor replyToAuthor = this.replyToAuthor;
        int replyAuthorHash = (replyHash + (replyToAuthor != null ? replyToAuthor.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isTargetOwner) + replyAuthorHash;
    }

    @Override
    public final String toString() {
        // Prints only the primary fields. The alias fields never appear in the string.
        StringBuilder sb = new StringBuilder("ComicComment(id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", parentId=");
        Appender.appendFields(sb, this.parentId, ", content=", this.content, ", createdAt=");
        Appender.appendFields(sb, this.createdAt, ", updatedAt=", this.updatedAt, ", totalLikes=");
        CodegenUtil.appendIntPair(sb, this.totalLikes, ", totalNanimi=", this.totalNanimi, ", totalReplies=");
        sb.append(this.totalReplies);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isNanimi=");
        sb.append(this.isNanimi);
        sb.append(", moderationStatus=");
        sb.append(this.moderationStatus);
        sb.append(", isComicOwner=");
        sb.append(this.isComicOwner);
        sb.append(", latestReplies=");
        sb.append(this.latestReplies);
        sb.append(", replyToCommentId=");
        sb.append(this.replyToCommentId);
        sb.append(", replyToAuthor=");
        sb.append(this.replyToAuthor);
        sb.append(", isTargetOwner=");
        return Appender.appendAndClose(sb, this.isTargetOwner, ")");
    }

    /** The comment with a reaction's outcome: its like or nanimi count and the reader's flag. */
    public final ComicComment withReaction(ReactionType type, Nanimi nanimi) {
        // A Like stores the reaction's count and reacted flag in totalLikes and isLiked. Its mask
        // keeps nanimi, replies, isNanimi and the reply list, so the null list argument is
        // ignored. Any other type updates totalNanimi and isNanimi instead. Example: a Like with
        // count 12 and reacted true on a comment with 11 likes yields 12 likes, isLiked true, and
        // everything else unchanged.
        return type == ReactionType.Like
                ? copy(this, nanimi.getCount(), 0, 0, nanimi.getReacted(), false, null, 128 | 256 | 1024 | 8192)
                : copy(this, 0, nanimi.getCount(), 0, false, nanimi.getReacted(), null, 64 | 256 | 512 | 8192);
    }
}
