package unnamed;

public final class ExchangeSuggestionDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeSuggestionSerializer.INSTANCE;
    }
}
