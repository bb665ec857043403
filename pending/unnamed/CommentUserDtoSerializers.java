package unnamed;

public final class CommentUserDtoSerializers {
    /**
     * Always returns the shared CommentUserDtoSerializer.INSTANCE, never a new serializer.
     */
    public final ChildSerializer serializer() {
        return CommentUserDtoSerializer.INSTANCE;
    }
}
