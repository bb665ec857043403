package unnamed;

/**
 * Order of search results; restored from saved state by name. apiValue is the wire string the
 * search request sends (FetchContinuation's search kind).
 */
public enum SortOrder {
    Relevance("relevance"),
    Latest("latest");

    public final String apiValue;

    SortOrder(String apiValue) {
        this.apiValue = apiValue;
    }
}
