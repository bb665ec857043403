package unnamed;

public final class SaveSeriesBookmarksRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SaveSeriesBookmarksRequestDtoSerializer.INSTANCE;
    }
}
