package unnamed;

public final class ComicTagAggregatesDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ComicTagAggregatesDataDtoSerializer.INSTANCE;
    }
}
