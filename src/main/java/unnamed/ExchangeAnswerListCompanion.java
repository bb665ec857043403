package unnamed;

public final class ExchangeAnswerListCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeAnswerListDtoSerializer.INSTANCE;
    }
}
