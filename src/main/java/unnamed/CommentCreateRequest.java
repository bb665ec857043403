package unnamed;

/**
 * The comment create request's body under the name ComicApi declares it by: CreateCommentRequestDto is one,
 * and the declared type's serializer is CreateCommentRequestDto's.
 */
public abstract class CommentCreateRequest {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
}
