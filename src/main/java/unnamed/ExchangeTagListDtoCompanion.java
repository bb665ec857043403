package unnamed;

public final class ExchangeTagListDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeTagListDtoSerializer.INSTANCE;
    }
}
