package unnamed;

public final class ExchangeAwardCompanion {
    /**
     * Returns the single shared ExchangeBadgeAwardSerializer.
     */
    public final KSerializer serializer() {
        return ExchangeBadgeAwardSerializer.INSTANCE;
    }
}
