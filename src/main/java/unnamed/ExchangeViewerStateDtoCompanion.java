package unnamed;

public final class ExchangeViewerStateDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeViewerStateDtoSerializer.INSTANCE;
    }
}
