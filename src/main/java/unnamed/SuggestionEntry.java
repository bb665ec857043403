package unnamed;

/**
 * A post's suggestion as the detail's suggestion list keys it (LabelMapper kinds 9 and 18: by id).
 */
public class SuggestionEntry {
    public final String id;

    public SuggestionEntry(String id) {
        this.id = id;
    }
}
