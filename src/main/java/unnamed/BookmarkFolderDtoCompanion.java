package unnamed;

public final class BookmarkFolderDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return BookmarkFolderSerializer.INSTANCE;
    }
}
