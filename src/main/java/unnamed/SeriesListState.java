package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The series list's state as StructWriterStaticsBase.seriesListScreen reads it, from ListState's
 * PagingState: loading, refreshing, the public list's series, whether a pull may reload (not while
 * a page is loading, unless that load is the reload), the sort, the next page's cursor (none at the
 * end), whether loading it failed and whether the list's own load failed; the state itself and the
 * page jump for the list's paging footer (ScreenContentLambda2 variant 4).
 */
public final class SeriesListState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List items;
    public final boolean canRefresh;
    public final SeriesSort sort;
    public final String nextCursor;
    public final boolean loadMoreFailed;
    public final boolean loadFailed;
    public final PagingState paging;
    public final Function1 onPageChange;

    public SeriesListState(PagingState state, Function1 onPageChange) {
        this.isLoading = state.isLoading;
        this.isRefreshing = state.isRefreshing;
        this.items = state.hub;
        this.canRefresh = !state.isLoading || state.isRefreshing;
        this.sort = state.sort;
        this.nextCursor = state.title;
        this.loadMoreFailed = state.loadMoreFailed;
        this.loadFailed = state.loadError != null;
        this.paging = state;
        this.onPageChange = onPageChange;
    }
}
