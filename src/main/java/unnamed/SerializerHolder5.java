/*
 * Hands out the shared CreateCommentRequestDtoSerializer instance.
 */
package unnamed;

public final class SerializerHolder5 {
    public final ChildSerializer serializer() {
        return CreateCommentRequestDtoSerializer.INSTANCE;
    }
}
