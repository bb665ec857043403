package unnamed;

public final class SerializerProvider4 {
    /**
     * Returns the shared ComicSharePreviewDtoSerializer instance each call.
     */
    public final bl3 serializer() {
        return ComicSharePreviewDtoSerializer.INSTANCE;
    }
}
