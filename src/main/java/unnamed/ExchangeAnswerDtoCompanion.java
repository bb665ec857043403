package unnamed;

public final class ExchangeAnswerDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeAnswerDtoSerializer.INSTANCE;
    }
}
