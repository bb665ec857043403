package unnamed;

public final class ComicSummaryDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ComicSummaryDtoSerializer.INSTANCE;
    }
}
