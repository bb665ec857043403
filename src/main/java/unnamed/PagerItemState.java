package unnamed;

import java.util.List;

/**
 * One comment's replies as the comment panel loads them page by page (LoginState.replies, by
 * comment id; FilterStateHolder): the replies loaded (null before the first page), the next page's
 * cursor, the total, whether they are shown, a page loading and the last failure. copy's mask keeps
 * the state's own field for each set bit (bit 0 items ... bit 5 error). ThreadState is its other
 * name.
 */
public final class PagerItemState extends ThreadState {
    public final List items;
    public final String nextCursor;
    public final int total;
    public final boolean expanded;
    public final boolean loading;
    public final DataFailure error;

    public PagerItemState(List items, String nextCursor, int total, boolean expanded, boolean loading, DataFailure error) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.total = total;
        this.expanded = expanded;
        this.loading = loading;
        this.error = error;
    }

    public static PagerItemState copy(PagerItemState state, List items, String nextCursor, int total, boolean expanded,
            boolean loading, DataFailure error, int mask) {
        return new PagerItemState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.nextCursor : nextCursor,
                (mask & 4) != 0 ? state.total : total, (mask & 8) != 0 ? state.expanded : expanded,
                (mask & 16) != 0 ? state.loading : loading, (mask & 32) != 0 ? state.error : error);
    }
}
