package unnamed;

/**
 * apiValue holds the wire string for each order, separate from the constant name.
 */
public enum ComicListSort implements SortOption, CommunitySort, SortType {
    Latest("latest"),
    Hot("hot");

    public final String apiValue;

    ComicListSort(String apiValue) {
        this.apiValue = apiValue;
    }

    /** The wire string, the key the sort tab row tags its tab with. */
    @Override
    public String key() {
        return apiValue;
    }
}
