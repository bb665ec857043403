package unnamed;

public final class ExchangeFeatureRequestDetailsDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE;
    }
}
