package unnamed;

public final class ExchangeTagDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeTagDtoSerializer.INSTANCE;
    }
}
