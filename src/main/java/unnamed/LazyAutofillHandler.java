package unnamed;

/**
 * The lazy thread-safety modes under the name ExchangeEditSuggestionListDto reads.
 */
public final class LazyAutofillHandler {
    public static final ThreadSafetyMode PUBLICATION = ThreadSafetyMode.PUBLICATION;
}
