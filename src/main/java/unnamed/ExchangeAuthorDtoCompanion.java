package unnamed;

public final class ExchangeAuthorDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeAuthorDtoSerializer.INSTANCE;
    }
}
