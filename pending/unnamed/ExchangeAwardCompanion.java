package unnamed;

public final class ExchangeAwardCompanion {
    /**
     * Returns the single shared ExchangeAwardSerializer.
     */
    public final KSerializer serializer() {
        return ExchangeAwardSerializer.INSTANCE;
    }
}
