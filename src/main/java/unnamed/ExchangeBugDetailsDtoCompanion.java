package unnamed;

public final class ExchangeBugDetailsDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeBugDetailsDtoSerializer.INSTANCE;
    }
}
