package unnamed;

public final class ExchangeRemovalRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeRemovalRequestDtoSerializer.INSTANCE;
    }
}
