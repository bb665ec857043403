package unnamed;

public final class CbzDownloadDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return CbzDownloadDtoSerializer.INSTANCE;
    }
}
