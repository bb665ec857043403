package unnamed;

public final class SearchFiltersDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SearchFiltersDataDtoSerializer.INSTANCE;
    }
}
