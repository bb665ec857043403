package unnamed;

public final class CreateCommentRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return CreateCommentRequestDtoSerializer.INSTANCE;
    }
}
