package unnamed;

public final class BookmarkDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return BookmarkDtoSerializer.INSTANCE;
    }
}
