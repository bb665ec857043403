package unnamed;

public final class ComicTagAggregatesDataDtoCompanion implements ItemListDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ComicTagAggregatesDataDtoSerializer.INSTANCE;
    }
}
