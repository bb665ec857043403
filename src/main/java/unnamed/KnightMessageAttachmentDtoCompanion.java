package unnamed;

public final class KnightMessageAttachmentDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return KnightMessageAttachmentDtoSerializer.INSTANCE;
    }
}
