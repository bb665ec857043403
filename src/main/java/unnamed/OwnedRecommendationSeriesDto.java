/*
 * Holds a recommendation series with published and working revisions, a like count, timestamps and
 * a row version, built from a seen-fields mask. The constructor hands id, visibility and the
 * masked revisions to ToggleRequest. It then rejects a mask missing a required bit and nulls each
 * optional field whose bit is clear. Getters return fields unchanged; equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package unnamed;

@yc6
public final class OwnedRecommendationSeriesDto extends ToggleRequest {
    public static final OwnedRecommendationSeriesSerializerProvider Companion =
            new OwnedRecommendationSeriesSerializerProvider();
    public final String id;
    public final String creatorId;
    public final String visibility;
    public final RecommendationSeriesRevision publishedRevision;
    public final RecommendationSeriesRevision workingRevision;
    public final int likeCount;
    public final String publishedAt;
    public final String createdAt;
    public final String updatedAt;
    public final int rowVersion;

    /**
     * Bits follow parameter order, from id at bit 0 to rowVersion at bit 9, and 0x227 selects bits
     * 0, 1, 2, 5 and 9. Example: seen 0x227 passes with every optional field null, while 0x207,
     * which lacks likeCount, fails.
     */
    public OwnedRecommendationSeriesDto(int seen, String id, String creatorId, String visibility,
            RecommendationSeriesRevision publishedRevision, RecommendationSeriesRevision workingRevision, int likeCount,
            String publishedAt, String createdAt, String updatedAt, int rowVersion) {
        // Java runs the super call first, so ToggleRequest receives its values even when the
        // required-bit check below then throws.
        super(id, visibility, (seen & 8) == 0 ? null : publishedRevision, (seen & 0x10) == 0 ? null : workingRevision);
        // Required fields: id, creatorId, visibility, likeCount and rowVersion.
        if (551 != (seen & 0x227)) {
            // The throw after this call keeps the constructor from completing when a required bit
            // is clear.
            nm0.S(seen, 551, OwnedRecommendationSeriesSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.creatorId = creatorId;
        this.visibility = visibility;
        // Each revision field gets the same masked value that went to super, so a clear 0x08 or
        // 0x10 bit gives null.
        if ((seen & 8) == 0) {
            this.publishedRevision = null;
        } else {
            this.publishedRevision = publishedRevision;
        }
        if ((seen & 0x10) == 0) {
            this.workingRevision = null;
        } else {
            this.workingRevision = workingRevision;
        }
        this.likeCount = likeCount;
        // publishedAt, createdAt and updatedAt, at bits 0x40, 0x80 and 0x100, become null when
        // absent.
        if ((seen & 0x40) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x100) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        this.rowVersion = rowVersion;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getCreatorId() {
        return creatorId;
    }

    public final String getId() {
        return id;
    }

    public final int getLikeCount() {
        return likeCount;
    }

    public final String getPublishedAt() {
        return publishedAt;
    }

    /**
     * Returns false at the first differing field, comparing ints with == or != and the rest
     * through kh3.o.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnedRecommendationSeriesDto)) {
            return false;
        }
        OwnedRecommendationSeriesDto other = (OwnedRecommendationSeriesDto) o;
        if (!kh3.o(id, other.id)) {
            return false;
        }
        if (!kh3.o(creatorId, other.creatorId)) {
            return false;
        }
        if (!kh3.o(visibility, other.visibility)) {
            return false;
        }
        if (!kh3.o(publishedRevision, other.publishedRevision)) {
            return false;
        }
        if (!kh3.o(workingRevision, other.workingRevision)) {
            return false;
        }
        if (likeCount != other.likeCount) {
            return false;
        }
        if (!kh3.o(publishedAt, other.publishedAt)) {
            return false;
        }
        if (!kh3.o(createdAt, other.createdAt)) {
            return false;
        }
        if (!kh3.o(updatedAt, other.updatedAt)) {
            return false;
        }
        return rowVersion == other.rowVersion;
    }

    public final RecommendationSeriesRevision getPublishedRevision() {
        return publishedRevision;
    }

    public final int getRowVersion() {
        return rowVersion;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. id is dereferenced directly and so
     * must be non-null, while each nullable field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = HashHelpers.hashString(HashHelpers.hashString(this.id.hashCode() * 31, 31, creatorId), 31,
                visibility);
        RecommendationSeriesRevision published = this.publishedRevision;
        int withPublished = (hash + (published == null ? 0 : published.hashCode())) * 31;
        RecommendationSeriesRevision working = this.workingRevision;
        int withWorking = (withPublished + (working == null ? 0 : working.hashCode())) * 31;
        int withLikes = PayloadUtils.hashInt(likeCount, withWorking, 31);
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withLikes + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String created = this.createdAt;
        int withCreated = (withPublishedAt + (created == null ? 0 : created.hashCode())) * 31;
        String updated = this.updatedAt;
        int withUpdated = (withCreated + (updated != null ? updated.hashCode() : 0)) * 31;
        return Integer.hashCode(rowVersion) + withUpdated;
    }

    public final String getVisibility() {
        return visibility;
    }

    public final RecommendationSeriesRevision getWorkingRevision() {
        return workingRevision;
    }

    /**
     * Appends each field as name=value; publishedAt, createdAt and their labels go through
     * ContentRow.appendFields before updatedAt and rowVersion are appended.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.builderOf("OwnedRecommendationSeriesDto(id=", id, ", creatorId=",
                creatorId, ", visibility=");
        builder.append(visibility);
        builder.append(", publishedRevision=");
        builder.append(publishedRevision);
        builder.append(", workingRevision=");
        builder.append(workingRevision);
        builder.append(", likeCount=");
        builder.append(likeCount);
        builder.append(", publishedAt=");
        ContentRow.appendFields(builder, publishedAt, ", createdAt=", createdAt, ", updatedAt=");
        return builder.append(updatedAt).append(", rowVersion=").append(rowVersion).append(")").toString();
    }
}
