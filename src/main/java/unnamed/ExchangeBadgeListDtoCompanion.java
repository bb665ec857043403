package unnamed;

public final class ExchangeBadgeListDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeBadgeListDtoSerializer.INSTANCE;
    }
}
