package unnamed;

public final class CommentDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return CommentDtoSerializer.INSTANCE;
    }
}
