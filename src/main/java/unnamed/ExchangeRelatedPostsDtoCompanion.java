package unnamed;

public final class ExchangeRelatedPostsDtoCompanion implements MappedResponseCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeRelatedPostsDtoSerializer.INSTANCE;
    }
}
