package unnamed;

public final class ExchangePostListDtoCompanion implements SectionResponseCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangePostListDtoSerializer.INSTANCE;
    }
}
