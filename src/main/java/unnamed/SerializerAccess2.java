package unnamed;

public final class SerializerAccess2 {
    /**
     * Hands back the shared ExchangeAttachmentDtoSerializer.INSTANCE rather than building a new serializer.
     */
    public final bl3 serializer() {
        return ExchangeAttachmentDtoSerializer.INSTANCE;
    }
}
