package unnamed;

/**
 * The body of a new comment: target, text, and the parent and replied-to comments when it is a reply.
 */
public class CreateCommentRequestDto extends CommentCreateRequest {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final String targetType;
    public final String targetId;
    public final String content;
    public final String parentId;
    public final String replyToCommentId;
    public final String platform;

    /**
     * Bit i of mask marks element i (in CreateCommentRequestDtoSerializer's order) as read.
     */
    public CreateCommentRequestDto(int mask, String targetType, String targetId, String content, String parentId, String replyToCommentId, String platform) {
        if (7 != (mask & 7)) {
            Lambdas.throwMissingFields(mask, 7, CreateCommentRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.content = content;
        this.parentId = (mask & 8) == 0 ? null : parentId;
        this.replyToCommentId = (mask & 16) == 0 ? null : replyToCommentId;
        this.platform = (mask & 32) == 0 ? null : platform;
    }
}
