/*
 * A recommended series with final fields for id, creator, revision id, title, introduction, items,
 * like count, viewer reaction and publish time. Six of these are also handed to Series. equals and
 * hashCode cover all nine fields in declaration order, and toString prints them all.
 */
package unnamed;

import java.util.List;

public final class RecommendationSeries extends Series {
    public final String id;
    public final CreatorSummary creator;
    public final String revisionId;
    public final String title;
    public final String introduction;
    public final List items;
    public final int likeCount;
    public final ViewerReaction viewerReaction;
    public final String publishedAt;

    public RecommendationSeries(String id, CreatorSummary creator, String revisionId, String title, String introduction, List items, int likeCount, ViewerReaction viewerReaction, String publishedAt) {
        super(id, items, creator, title, introduction, likeCount);
        // Runs after the super call, so Series has already received id, title and introduction by
        // the time requireNonBlank checks the five string fields.
        ComposeHashUpdater.requireNonBlank(id, revisionId, title, introduction, publishedAt);

        this.id = id;
        this.creator = creator;
        this.revisionId = revisionId;
        this.title = title;
        this.introduction = introduction;
        this.items = items;
        this.likeCount = likeCount;
        this.viewerReaction = viewerReaction;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RecommendationSeries)) {
            return false;
        } else {
            RecommendationSeries that = (RecommendationSeries) obj;

            boolean idEquals = Objects2.equal(this.id, that.id);
            boolean creatorEquals = Objects2.equal(this.creator, that.creator);
            boolean revisionIdEquals = Objects2.equal(this.revisionId, that.revisionId);
            boolean titleEquals = Objects2.equal(this.title, that.title);
            boolean introductionEquals = Objects2.equal(this.introduction, that.introduction);
            boolean itemsEquals = Objects2.equal(this.items, that.items);
            boolean likeCountEquals = this.likeCount == that.likeCount;
            // viewerReaction is compared by reference, unlike the other object fields, which go
            // through Objects2.equal.
            boolean viewerReactionEquals = this.viewerReaction == that.viewerReaction;
            boolean publishedAtEquals = Objects2.equal(this.publishedAt, that.publishedAt);

            return idEquals && creatorEquals && revisionIdEquals && titleEquals && introductionEquals &&
                    itemsEquals && likeCountEquals && viewerReactionEquals && publishedAtEquals;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based running hash in field order. id, creator, viewerReaction and
        // publishedAt are dereferenced directly, so a null in any of them throws
        // NullPointerException. The remaining fields go through HashCombiner and PayloadUtils.
        int hash = this.id.hashCode() * 31;
        int combined = HashCombiner.combineList(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject((this.creator.hashCode() + hash) * 31, 31, this.revisionId), 31, this.title), 31, this.introduction), 31, this.items);
        int withLikes = PayloadUtils.combineHashInt(this.likeCount, combined, 31);
        int withReaction = (this.viewerReaction.hashCode() + withLikes) * 31;

        return this.publishedAt.hashCode() + withReaction;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecommendationSeries(id=");
        sb.append(this.id);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", revisionId=");
        Appender.appendSegments(sb, revisionId, ", title=", title, ", introduction=");
        // Produces the form RecommendationSeries(id=..., ..., publishedAt=...), using each field's
        // own text form.
        return Appender.finishString(sb.append(this.introduction).append(", items=").append(this.items).append(", likeCount=").append(this.likeCount).append(", viewerReaction=").append(this.viewerReaction).append(", publishedAt="), this.publishedAt, ")");
    }
}
