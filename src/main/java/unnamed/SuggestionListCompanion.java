package unnamed;

public final class SuggestionListCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeEditSuggestionListDtoSerializer.INSTANCE;
    }
}
