package unnamed;

public final class ExchangeSuggestPostsDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeSuggestPostsDtoSerializer.INSTANCE;
    }
}
