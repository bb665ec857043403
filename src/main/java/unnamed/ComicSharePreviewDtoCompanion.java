package unnamed;

public final class ComicSharePreviewDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ComicSharePreviewDtoSerializer.INSTANCE;
    }
}
