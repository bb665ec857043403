package unnamed;

public final class ExchangeEditSuggestionDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeEditSuggestionSerializer.INSTANCE;
    }
}
