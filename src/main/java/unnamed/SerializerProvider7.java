package unnamed;

public final class SerializerProvider7 {
    /**
     * Returns the shared ExchangeAttachmentAccessSerializer instance on every call instead of creating a new one.
     */
    public final KSerializer serializer() {
        return ExchangeAttachmentAccessSerializer.INSTANCE;
    }
}
