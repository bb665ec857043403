package unnamed;

public final class ExchangeAttachmentDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeAttachmentDtoSerializer.INSTANCE;
    }
}
