package unnamed;

/**
 * An edit suggestion as the post detail's list keys it (LabelMapper 9/18: its id);
 * ExchangeSuggestion, the suggestion the detail screen holds, extends it.
 */
public class SuggestionEntry {
    public final String id;

    public SuggestionEntry(String id) {
        this.id = id;
    }
}
