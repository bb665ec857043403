package unnamed;

import java.util.List;

/**
 * The account scan's state as NativeAuthScreen's scan effect resets it (CompositeLambda kind 9,
 * ScanEffect): the subject it counts for (query); new SearchState(query, mask) is the data class's
 * defaults form, the counts left at 0; NativeAuthScreen reads it as its WorkerInfo (query its subject).
 * Other files read other members under this name; each adds its own.
 * The tag directory's state (TagDirectoryUiState) as ViewModelAction reads it: query the next
 * page's token, loading a load that replaces the list, refreshing the first page loading again,
 * appending a next page loading.
 */
public class SearchState extends WorkerInfo {
    public final String query;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean appending;

    public SearchState(String query, int primaryCount, int secondaryCount) {
        super(query, primaryCount, secondaryCount);
        this.query = query;
        this.loading = false;
        this.refreshing = false;
        this.appending = false;
    }

    public SearchState(String query, int mask) {
        this(query, 0, 0);
    }

    public SearchState(String query, boolean loading, boolean refreshing, boolean appending) {
        super(query, 0, 0);
        this.query = query;
        this.loading = loading;
        this.refreshing = refreshing;
        this.appending = appending;
    }

    /**
     * The tag directory's copy as ViewModelAction calls it: mask bits 1 (items), 2 (query), 8
     * (appending) and 32 (error, a next page's failure) keep the field's current value; loading,
     * refreshing and the first page's failure are kept.
     */
    public static <T extends SearchState> T copy(T state, List items, String query, boolean appending, DataFailure error, int mask) {
        TagDirectoryUiState directory = (TagDirectoryUiState) state;
        return (T) new TagDirectoryUiState((mask & 1) != 0 ? directory.items : items, (mask & 2) != 0 ? state.query : query, state.refreshing,
                (mask & 8) != 0 ? state.appending : appending, directory.nextPage, (mask & 32) != 0 ? directory.error : error, state.loading);
    }
}
