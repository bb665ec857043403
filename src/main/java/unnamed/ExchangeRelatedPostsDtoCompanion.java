package unnamed;

public final class ExchangeRelatedPostsDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeRelatedPostsDtoSerializer.INSTANCE;
    }
}
