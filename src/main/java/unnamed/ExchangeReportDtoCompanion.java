package unnamed;

public final class ExchangeReportDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeReportDtoSerializer.INSTANCE;
    }
}
