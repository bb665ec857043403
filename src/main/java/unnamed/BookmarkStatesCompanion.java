package unnamed;

public final class BookmarkStatesCompanion implements BookmarkStatesDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return BookmarkStatesSerializer.INSTANCE;
    }
}
