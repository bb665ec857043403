package unnamed;

public final class ExchangePostContentDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangePostContentDtoSerializer.INSTANCE;
    }
}
