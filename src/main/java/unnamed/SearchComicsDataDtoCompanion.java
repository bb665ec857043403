package unnamed;

public final class SearchComicsDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SearchComicsDataDtoSerializer.INSTANCE;
    }
}
