/*
 * Holds one decoded answer and fills in every optional field from its presence mask.
 * ExchangeAnswerDtoSerializer gathers the elements it reads and the bits of their indices, then
 * calls the constructor. The constructor rejects a mask that lacks any of the first three bits and
 * replaces each unread optional element with a fixed default.
 */
package unnamed;

/**
 * An answer to an exchange post as the API sends it, element for element ExchangeAnswer: id, postId
 * and authorUserId required, the rest taking the post's defaults when absent.
 */
@Serializable3
public final class ExchangeAnswerDto {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final String id;
    public final String postId;
    public final String authorUserId;
    public final String bodyMarkdown;
    public final ExchangeAuthorDto author;
    public final String moderationState;
    public final long score;
    public final long commentCount;
    public final boolean accepted;
    public final boolean official;
    public final ExchangeViewerStateDto viewerState;
    public final long version;
    public final String createdAt;
    public final String updatedAt;
    public final String deletedAt;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeAnswerDto(int seen, String id, String postId, String authorUserId, String bodyMarkdown, ExchangeAuthorDto author, String moderationState, long score, long commentCount, boolean accepted, boolean official, ExchangeViewerStateDto viewerState, long version, String createdAt, String updatedAt, String deletedAt) {
        // 7 is bits 0 to 2, the three required elements; for example seen 5 (id and authorUserId
        // read, postId missing) masks to 5 and fails.
        if ((seen & 7) != 7) {
            Lambdas.throwMissingFields(seen, 7, ExchangeAnswerDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still ends construction with a
            // NullPointerException, so no half-filled answer is returned.
            throw null;
        }
        this.id = id;
        this.postId = postId;
        this.authorUserId = authorUserId;
        // Each optional test checks 1 shifted by the element's index: 8 is bodyMarkdown (index 3)
        // and 16384 is deletedAt (index 14); with seen 7, all twelve optionals take defaults such
        // as "", "visible", 0 and a new ExchangeViewerStateDto.
        this.bodyMarkdown = (seen & 8) == 0 ? "" : bodyMarkdown;
        this.author = (seen & 16) == 0 ? null : author;
        this.moderationState = (seen & 32) == 0 ? "visible" : moderationState;
        this.score = (seen & 64) == 0 ? 0L : score;
        this.commentCount = (seen & 128) == 0 ? 0L : commentCount;
        this.accepted = (seen & 256) == 0 ? false : accepted;
        this.official = (seen & 512) == 0 ? false : official;
        this.viewerState = (seen & 1024) == 0 ? new ExchangeViewerStateDto() : viewerState;
        this.version = (seen & 2048) == 0 ? 0L : version;
        this.createdAt = (seen & 4096) == 0 ? null : createdAt;
        this.updatedAt = (seen & 8192) == 0 ? null : updatedAt;
        this.deletedAt = (seen & 16384) == 0 ? null : deletedAt;
    }
}
