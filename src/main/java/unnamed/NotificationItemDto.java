/*
 * Holds one notification built by the deserialization constructor. The constructor takes a bitmask
 * of which of the 26 fields were present, rejects input that lacks a required field, and gives
 * each absent optional field a default. The static childSerializers array is indexed by field
 * position; only slots 18 and 20, for the two list fields, are filled, and the other slots stay
 * null.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * One entry of the notification inbox: what happened (type, body), to which comic, series, comment,
 * announcement or community post, by whom, and whether it stands for several aggregated ones. The
 * element type of actors is not shown by any reader, so each actor is kept as its JSON tree.
 */
@Serializable3
public final class NotificationItemDto {
    /** notificationIds' serializer (strings) and actors' (JSON elements), made on first use. */
    public static final Lazy[] childSerializers = new Lazy[26];
    public final String id;
    public final String type;
    public final String body;
    public final String scope;
    public final String status;
    public final String createdAt;
    public final String readAt;
    public final String actorName;
    public final String actorUsername;
    public final String actorAvatarUrl;
    public final String comicTitle;
    public final String comicId;
    public final String recommendationSeriesId;
    public final String recommendationSeriesDecision;
    public final String commentId;
    public final String commentContent;
    public final String parentCommentContent;
    public final boolean isAggregated;
    public final List notificationIds;
    public final int aggregateCount;
    public final List actors;
    public final String announcementId;
    public final String communityPostId;
    public final String answerId;
    public final String communityCommentId;
    public final String comicInternalId;

    static {
        // Indices 18 and 20 are the field positions of notificationIds and actors; each list
        // serializer is built lazily on first access.
        childSerializers[18] = ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> BuiltinSerializers.list(StringSerializer.INSTANCE));
        childSerializers[20] = ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> BuiltinSerializers.list(JsonElementSerializer.INSTANCE));
    }

    /** Deserialization constructor: bit i of seen marks element i as read; id, type, body and createdAt are required. */
    public NotificationItemDto(int seen, String id, String type, String body, String scope, String status,
            String createdAt, String readAt, String actorName, String actorUsername, String actorAvatarUrl,
            String comicTitle, String comicId, String recommendationSeriesId, String recommendationSeriesDecision,
            String commentId, String commentContent, String parentCommentContent, boolean isAggregated,
            List notificationIds, int aggregateCount, List actors, String announcementId, String communityPostId,
            String answerId, String communityCommentId, String comicInternalId) {
        // 39 is 1 + 2 + 4 + 32, bits 0, 1, 2 and 5, which are the positions of id, type, body and
        // createdAt; if any of them is unset, the missing-field error is raised with
        // NotificationItemSerializer's descriptor.
        if ((seen & 39) != 39) {
            SerializationErrors.throwMissingFieldException(seen, 39, NotificationItemSerializer.INSTANCE.getDescriptor());
            // Ends this path so no field is assigned from incomplete input; if the call above ever
            // returned, throw null would raise a NullPointerException instead.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.body = body;
        // Each optional field tests its own bit, 1 << position: scope is at position 3, so it
        // tests bit 8, and when the bit is clear the default replaces the argument.
        this.scope = (seen & 8) == 0 ? "unknown" : scope;
        this.status = (seen & 16) == 0 ? "unknown" : status;
        this.createdAt = createdAt;
        // readAt and comicInternalId default to null, while the other optional strings default to
        // the empty string.
        this.readAt = (seen & 64) == 0 ? null : readAt;
        this.actorName = (seen & 128) == 0 ? "" : actorName;
        this.actorUsername = (seen & 256) == 0 ? "" : actorUsername;
        this.actorAvatarUrl = (seen & 512) == 0 ? "" : actorAvatarUrl;
        this.comicTitle = (seen & 1024) == 0 ? "" : comicTitle;
        this.comicId = (seen & 2048) == 0 ? "" : comicId;
        this.recommendationSeriesId = (seen & 4096) == 0 ? "" : recommendationSeriesId;
        this.recommendationSeriesDecision = (seen & 8192) == 0 ? "" : recommendationSeriesDecision;
        this.commentId = (seen & 16384) == 0 ? "" : commentId;
        this.commentContent = (seen & 32768) == 0 ? "" : commentContent;
        this.parentCommentContent = (seen & 65536) == 0 ? "" : parentCommentContent;
        this.isAggregated = (seen & 131072) == 0 ? false : isAggregated;
        // An absent list becomes Kotlin's shared EmptyList, so a missing key never leaves null in
        // notificationIds or actors.
        this.notificationIds = (seen & 262144) == 0 ? EmptyList.INSTANCE : notificationIds;
        // The count defaults to 1: with seen = 39 only the required fields are present, which
        // gives isAggregated false, aggregateCount 1 and empty lists.
        this.aggregateCount = (seen & 524288) == 0 ? 1 : aggregateCount;
        this.actors = (seen & 1048576) == 0 ? EmptyList.INSTANCE : actors;
        this.announcementId = (seen & 2097152) == 0 ? "" : announcementId;
        this.communityPostId = (seen & 4194304) == 0 ? "" : communityPostId;
        this.answerId = (seen & 8388608) == 0 ? "" : answerId;
        this.communityCommentId = (seen & 16777216) == 0 ? "" : communityCommentId;
        this.comicInternalId = (seen & 33554432) == 0 ? null : comicInternalId;
    }
}
