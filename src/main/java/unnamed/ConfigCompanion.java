package unnamed;

public final class ConfigCompanion {
    /**
     * Returns the shared ExchangeAuthorDtoSerializer singleton each time.
     */
    public final ChildSerializer serializer() {
        return ExchangeAuthorDtoSerializer.INSTANCE;
    }
}
