package unnamed;

/**
 * Order of search results; restored from saved state by name.
 */
public enum SortOrder {
    Relevance,
    Latest,
}
