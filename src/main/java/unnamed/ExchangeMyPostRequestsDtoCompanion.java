package unnamed;

public final class ExchangeMyPostRequestsDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeMyPostRequestsDtoSerializer.INSTANCE;
    }
}
