package unnamed;

public final class CommentsDataCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return CommentsDataDtoSerializer.INSTANCE;
    }
}
