package unnamed;

/** The navigation key of the search screen: the category and query it opens with, if any. */
@Serializable3
public final class SearchNavKey implements Serializable2, SearchRoute {
    public final String initialCategory;
    public final String initialQuery;

    /** Deserialization constructor: bit 0 of seen marks initialCategory as read, bit 1 initialQuery. */
    public SearchNavKey(int seen, String initialCategory, String initialQuery) {
        this.initialCategory = (seen & 1) == 0 ? null : initialCategory;
        this.initialQuery = (seen & 2) == 0 ? null : initialQuery;
    }
}
