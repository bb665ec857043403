package unnamed;

/**
 * apiValue holds the wire string for each order, separate from the constant name.
 */
public enum ComicListSort implements SortOption, CommunitySort {
    Latest("latest"),
    Hot("hot");

    public final String apiValue;

    ComicListSort(String apiValue) {
        this.apiValue = apiValue;
    }
}
