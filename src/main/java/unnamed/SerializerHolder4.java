package unnamed;

public final class SerializerHolder4 {
    /**
     * Returns the shared CbzDownloadDtoSerializer.INSTANCE on each call. No new serializer is built here.
     */
    public final ChildSerializer serializer() {
        return CbzDownloadDtoSerializer.INSTANCE;
    }
}
