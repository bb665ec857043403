package unnamed;

/**
 * The account scan's state as NativeAuthScreen's scan effect resets it (CompositeLambda kind 9,
 * ScanEffect): the subject it counts for (query); new SearchState(query, mask) is the data class's
 * defaults form, the counts left at 0; NativeAuthScreen reads it as its WorkerInfo (query its subject).
 * Other files read other members under this name; each adds its own.
 */
public class SearchState extends WorkerInfo {
    public final String query;

    public SearchState(String query, int primaryCount, int secondaryCount) {
        super(query, primaryCount, secondaryCount);
        this.query = query;
    }

    public SearchState(String query, int mask) {
        this(query, 0, 0);
    }
}
