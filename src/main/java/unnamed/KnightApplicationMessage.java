/*
 * Holds one decoded message from a knight application's thread. The constructor takes a mask of
 * the elements that were read, requires the first four, and fills in defaults for the rest. The
 * companion returns the shared KnightApplicationMessageDtoSerializer. In childSerializers, only
 * slot 9 (attachments) has a serializer, a list serializer built lazily; the other slots are null.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * A message in a knight application's thread, with its attachments.
 */
public final class KnightApplicationMessage {
    public static final KnightApplicationMessageCompanion Companion = new KnightApplicationMessageCompanion();
    /** attachments' serializer, a list of KnightMessageAttachmentDto, made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(KnightMessageAttachmentDtoSerializer.INSTANCE, (byte) 0))};
    public final String id;
    public final String applicationId;
    public final String actorUserId;
    public final String kind;
    public final String body;
    public final boolean isFormalQuestion;
    public final String parentMessageId;
    public final String redactedAt;
    public final String createdAt;
    public final List attachments;

    /**
     * Bit i of mask marks element i (in KnightApplicationMessageDtoSerializer's order) as read.
     */
    public KnightApplicationMessage(int mask, String id, String applicationId, String actorUserId, String kind, String body, String parentMessageId, String redactedAt, String createdAt, List attachments, boolean isFormalQuestion) {
        // Bits 0 to 3 must all be set, so id, applicationId, actorUserId and kind are required.
        // For example, mask 7 gives 7 & 15 = 7, which is not 15, so the missing-field error is
        // raised.
        if (15 != (mask & 15)) {
            Lambdas.throwMissingFields(mask, 15, KnightApplicationMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.applicationId = applicationId;
        this.actorUserId = actorUserId;
        this.kind = kind;
        // From here on each element is optional, and an unread one gets its default.
        this.body = (mask & 16) == 0 ? "" : body;
        this.isFormalQuestion = (mask & 32) == 0 ? false : isFormalQuestion;
        this.parentMessageId = (mask & 64) == 0 ? null : parentMessageId;
        this.redactedAt = (mask & 128) == 0 ? null : redactedAt;
        this.createdAt = (mask & 256) == 0 ? null : createdAt;
        // Unread attachments become Kotlin's shared empty list, never null.
        this.attachments = (mask & 512) == 0 ? kotlin.collections.EmptyList.INSTANCE : attachments;
    }
}
