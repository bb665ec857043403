package unnamed;

public final class ExchangeSetQualityVoteDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeSetQualityVoteDtoSerializer.INSTANCE;
    }
}
