package unnamed;

/**
 * The account scan's state as NativeAuthScreen's scan effect resets it (CompositeLambda kind 9,
 * ScanEffect): the subject it counts for (query); new SearchState(query, mask) is the data class's
 * defaults form, the counts left at 0. Other files read other members under this name; each adds its
 * own.
 */
public class SearchState {
    public final String query;
    public final int primaryCount;
    public final int secondaryCount;

    public SearchState(String query, int primaryCount, int secondaryCount) {
        this.query = query;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }

    public SearchState(String query, int mask) {
        this(query, 0, 0);
    }
}
