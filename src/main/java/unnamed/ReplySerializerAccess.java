package unnamed;

public final class ReplySerializerAccess {
    /**
     * Returns CreateCommentRequestDtoSerializer.INSTANCE on every call.
     */
    public final ChildSerializer serializer() {
        return CreateCommentRequestDtoSerializer.INSTANCE;
    }
}
