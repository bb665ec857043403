package unnamed;

public final class ListBookmarksDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ListBookmarksDataDtoSerializer.INSTANCE;
    }
}
