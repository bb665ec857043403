package unnamed;

/**
 * The lazy serializer of a comment page's comments (CommentsData, kind 8): a list of comments, as
 * ChildSerializerLambda makes it for a comment's replies.
 */
public final class SerializerOptions extends ChildSerializerLambda {
    public SerializerOptions(byte kind) {
        super(kind);
    }
}
