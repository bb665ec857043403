package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A comments list's state as its sort button reads it (ComposeLambda5 kind 2): the sort ("most_updated" or "most_liked"),
 * and as its paging row reads it (a CommentsState): the loaded comments as a page with the next page's cursor. Session2 is one.
 */
public abstract class SortState extends CommentsState {
    public final String sort;

    protected SortState(String sort, List comments, String nextCursor, boolean loading, DataFailure error) {
        super(new CommentPage(comments, new ExchangePageInfo(nextCursor, nextCursor != null)), loading, error, comments, Collections.emptyMap(), sort);
        this.sort = sort;
    }
}
