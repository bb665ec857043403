package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The series editor's comic picker: where and what it searches, the results so far with the
 * cursor of the next page, and the search flags. lookup is the state that resetLookup clears.
 */
public final class Layout2 extends ReviewState {
    public final SearchSource source;
    public final String query;
    public final SortOrder sort;
    public final Object filter;
    public final List results;
    public final String nextCursor;
    public final boolean loading;
    public final boolean searched;
    public final Object lookup;
    // results under the name the result list's rows read (TaskDispatcher's default list).
    public final List items;

    public Layout2(SearchSource source, String query, SortOrder sort, Object filter, List results, String nextCursor,
            boolean loading, boolean searched, DataFailure error, Object lookup) {
        super(error);
        this.source = source;
        this.query = query;
        this.sort = sort;
        this.filter = filter;
        this.results = results;
        this.items = results;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.searched = searched;
        this.lookup = lookup;
    }

    // A set bit of mask keeps the source's field; bit i is field i in declaration order.
    public static Layout2 copy(Layout2 s, SearchSource source, String query, SortOrder sort, Object filter, List results,
            String nextCursor, boolean loading, boolean searched, DataFailure error, Object lookup, int mask) {
        return new Layout2((mask & 1) != 0 ? s.source : source, (mask & 2) != 0 ? s.query : query,
                (mask & 4) != 0 ? s.sort : sort, (mask & 8) != 0 ? s.filter : filter,
                (mask & 16) != 0 ? s.results : results, (mask & 32) != 0 ? s.nextCursor : nextCursor,
                (mask & 64) != 0 ? s.loading : loading, (mask & 128) != 0 ? s.searched : searched,
                (mask & 256) != 0 ? s.error : error, (mask & 512) != 0 ? s.lookup : lookup);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layout2)) {
            return false;
        }
        Layout2 o = (Layout2) other;
        return source == o.source && Objects.equals(query, o.query) && sort == o.sort && Objects.equals(filter, o.filter)
                && Objects.equals(results, o.results) && Objects.equals(nextCursor, o.nextCursor) && loading == o.loading
                && searched == o.searched && Objects.equals(error, o.error) && Objects.equals(lookup, o.lookup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, query, sort, filter, results, nextCursor, loading, searched, error, lookup);
    }
}
