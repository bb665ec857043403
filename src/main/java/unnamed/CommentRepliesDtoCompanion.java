package unnamed;

public final class CommentRepliesDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return CommentRepliesSerializer.INSTANCE;
    }
}
