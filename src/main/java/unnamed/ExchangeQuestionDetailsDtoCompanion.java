package unnamed;

public final class ExchangeQuestionDetailsDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeQuestionDetailsDtoSerializer.INSTANCE;
    }
}
