package unnamed;

public final class ExchangeTagListDtoCompanion implements EntryResponseCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeTagListDtoSerializer.INSTANCE;
    }
}
