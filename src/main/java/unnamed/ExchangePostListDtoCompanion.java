package unnamed;

public final class ExchangePostListDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangePostListDtoSerializer.INSTANCE;
    }
}
