/*
 * An immutable model of an answer on an exchange post, built from the fields the API supplies. The
 * constructor also stores those values under the alias names that several screens read, so each
 * alias always mirrors its source field. copy builds a new answer from an existing one. A mask
 * decides whether score, comment count, accepted and viewer state come from the source or from the
 * arguments. equals, hashCode and toString cover only the fifteen constructor fields, because the
 * aliases and the vote state are derived from them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ExchangeAnswer extends zt1 {
    public final String bodyMarkdown;
    public final long commentCount;
    /**
     * May be null; hashCode counts a null author as 0.
     */
    public final ExchangeAuthor author;
    public final String moderationState;
    public final String id;
    public final boolean official;
    public final long score;
    public final String authorUserId;
    public final boolean accepted;
    public final String postId;
    public final ProfileSettings viewerState;

    /**
     * createdAt, updatedAt and deletedAt may each be null; hashCode maps a null one to 0.
     */
    public final String createdAt;
    public final String updatedAt;

    public final String deletedAt;

    public final long version;
    // The moderation state, body and score under the names the my-exchange answer row reads.
    public final String status;
    public final String body;
    public final long helpfulCount;
    // The answer under the names an answer card reads it by (ExchangeContent): its text, the media and
    // attachments under it (the API gives an answer neither), its score and the viewer's quality vote
    // on it (the API closes no answer's votes).
    public final String content;
    public final Object contentMedia;
    public final List attachments;
    public final long voteCount;
    public final VoteState voteState;
    // Its author and the viewer's permissions on it under the names the answer sheet reads (ScreenLambda2 tag 2).
    public final AnswerResponder responder;
    public final ProfileSettings responderSettings;

    public ExchangeAnswer(String id, String postId, String authorUserId, String bodyMarkdown, ExchangeAuthor author, String moderationState, long score, long commentCount, boolean accepted, boolean official, ProfileSettings viewerState, long version, String createdAt, String updatedAt, String deletedAt) {
        this.id = id;
        // The id is also stored in the field a inherited from zt1, so that base-type field holds
        // the same id.
        this.a = id;
        this.postId = postId;
        this.authorUserId = authorUserId;
        this.bodyMarkdown = bodyMarkdown;
        this.author = author;
        this.moderationState = moderationState;
        this.score = score;
        this.commentCount = commentCount;
        this.accepted = accepted;
        this.official = official;
        this.viewerState = viewerState;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.status = moderationState;
        this.body = bodyMarkdown;
        this.helpfulCount = score;
        this.content = bodyMarkdown;
        this.contentMedia = null;
        this.attachments = EmptyList.INSTANCE;
        this.voteCount = score;
        this.responder = author;
        this.responderSettings = viewerState;
        // With no viewerState the vote passed in is null. The second argument is true for every
        // answer.
        this.voteState = new ExchangeVoteState(viewerState != null ? viewerState.qualityVote : null, true);
    }

    // Bits of mask select which values are taken from the source; "accepted" falls back to false.
    public static ExchangeAnswer copy(ExchangeAnswer source, long score, long commentCount, ProfileSettings viewerState, int mask) {
        long newScore;
        // Bit 64 keeps the source score; without it the score argument is used. For example, mask
        // 192 (64 plus 128) keeps both the source score and the source comment count and ignores
        // both arguments.
        if ((mask & 64) != 0) {
            newScore = source.score;
        } else {
            newScore = score;
        }

        long newCommentCount;
        if ((mask & 128) != 0) {
            newCommentCount = source.commentCount;
        } else {
            newCommentCount = commentCount;
        }

        boolean newAccepted;
        // Unlike the other masked fields, accepted has no argument. Without bit 256 the copy is
        // not accepted, even when the source was.
        if ((mask & 256) != 0) {
            newAccepted = source.accepted;
        } else {
            newAccepted = false;
        }

        ProfileSettings newViewerState = viewerState;
        // Bit 1024 keeps the source viewer state. Otherwise the argument replaces it, even when
        // the argument is null.
        if ((mask & 1024) != 0) {
            newViewerState = source.viewerState;
        }

        // Every other field comes straight from the source, and the constructor recomputes every
        // alias and the vote state from the new values.
        return new ExchangeAnswer(source.id, source.postId, source.authorUserId, source.bodyMarkdown, source.author, source.moderationState, newScore, newCommentCount, newAccepted, source.official, newViewerState, source.version, source.createdAt, source.updatedAt, source.deletedAt);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ExchangeAnswer) {
                ExchangeAnswer answer = (ExchangeAnswer) other;
                // Compares the fifteen constructor fields in order and stops at the first
                // difference. The aliases need no check because they follow from these fields.
                if (!Objects2.o(this.id, answer.id) || !Objects2.o(this.postId, answer.postId) || !Objects2.o(this.authorUserId, answer.authorUserId) || !Objects2.o(this.bodyMarkdown, answer.bodyMarkdown) || !Objects2.o(this.author, answer.author) || !Objects2.o(this.moderationState, answer.moderationState) || this.score != answer.score || this.commentCount != answer.commentCount || this.accepted != answer.accepted || this.official != answer.official || !this.viewerState.equals(answer.viewerState) || this.version != answer.version || !Objects2.o(this.createdAt, answer.createdAt) || !Objects2.o(this.updatedAt, answer.updatedAt) || !Objects2.o(this.deletedAt, answer.deletedAt)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with the usual multiplier of 31, so equal answers hash
        // alike.
        int result = this.id.hashCode();
        result = result * 31 + this.postId.hashCode();
        result = result * 31 + this.authorUserId.hashCode();
        result = result * 31 + this.bodyMarkdown.hashCode();
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + this.moderationState.hashCode();
        result = result * 31 + Long.hashCode(this.score);
        result = result * 31 + Long.hashCode(this.commentCount);
        result = result * 31 + Boolean.hashCode(this.accepted);
        result = result * 31 + Boolean.hashCode(this.official);
        result = result * 31 + this.viewerState.hashCode();
        result = result * 31 + Long.hashCode(this.version);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result * 31 + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the constructor fields, in constructor order; the aliases are left out.
        StringBuilder builder = new StringBuilder("ExchangeAnswer(id=");
        builder.append(this.id);
        builder.append(", postId=");
        builder.append(this.postId);
        builder.append(", authorUserId=");
        builder.append(this.authorUserId);
        builder.append(", bodyMarkdown=");
        builder.append(this.bodyMarkdown);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", moderationState=");
        builder.append(this.moderationState);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", commentCount=");
        builder.append(this.commentCount);
        builder.append(", accepted=");
        builder.append(this.accepted);
        builder.append(", official=");
        builder.append(this.official);
        builder.append(", viewerState=");
        builder.append(this.viewerState);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(')');
        return builder.toString();
    }
}
