package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer of a comment's replies list (CommentRepliesDto, kind 7): a list of comments.
 */
public class ChildSerializerLambda implements Function0 {
    public final byte kind;

    public ChildSerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ElementListSerializer(CommentDtoSerializer.INSTANCE, (byte) 0);
    }
}
