package unnamed;

/**
 * The serializer of one suggested post (ExchangeSuggestionSerializer) as ConstantProvider's kind 5
 * names it: the element of the suggestions list.
 */
public final class MappedSerializer {
    public static final ExchangeSuggestionSerializer INSTANCE = ExchangeSuggestionSerializer.INSTANCE;

    private MappedSerializer() {
    }
}
