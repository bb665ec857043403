package unnamed;

public final class ExchangeCreatePublicationRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeCreatePublicationSerializer.INSTANCE;
    }
}
