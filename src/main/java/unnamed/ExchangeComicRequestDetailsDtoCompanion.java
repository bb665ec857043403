package unnamed;

public final class ExchangeComicRequestDetailsDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeComicRequestDetailsDtoSerializer.INSTANCE;
    }
}
