package unnamed;

public final class ExchangePublicationRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangePublicationRequestDtoSerializer.INSTANCE;
    }
}
