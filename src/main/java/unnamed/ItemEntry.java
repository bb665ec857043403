package unnamed;

/**
 * An entry of a keyed list; key tells entries apart (ComposeLambda7 kind 1 skips a key already
 * seen).
 */
public final class ItemEntry {
    public final Object key;
    // The suggested post when the entry is a composer's duplicate suggestion (LabelMapper kind 13
    // keys the list by its id); none in a keyed list.
    public final ExchangePostDto entry;
    // The suggested post as the suggestion's answers read it (SuggestionOutcomeButtons).
    public final ExchangePostDto item;

    public ItemEntry(Object key) {
        this.key = key;
        this.entry = null;
        this.item = null;
    }

    /** A composer's duplicate suggestion, keyed by itself. */
    public ItemEntry(ExchangeSuggestionDto suggestion) {
        this.key = suggestion;
        this.entry = suggestion.post;
        this.item = suggestion.post;
    }
}
