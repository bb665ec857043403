/*
 * Builds the contents of a comic list into the ListBuilderScope passed to invoke. It adds items in
 * a fixed order: count heading, category filters, fallback notice, loading indicator, top pager,
 * one row per entry of items, empty state, and then either the error block or the paging footer.
 * The loading, refreshing, failure, notice and emptiness flags of the captured ItemState decide
 * which of these appear. The callbacks are handed on to the sections and rows that use them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComicListContent2 implements Function1 {
    public final ItemState state;
    public final List items;
    public final Function1 onFilterSelected;
    public final Function1 onPageSelected;
    public final Function1 onItemClick;
    public final Function2 onItemLongClick;
    public final Function2 onItemAction;
    public final Function1 onItemShown;
    public final Function4 itemOverlay;
    public final Function0 onRetry;
    public final Function0 onDismissError;
    public final Function0 onLoadMore;

    public ComicListContent2(ItemState state, List items, Function1 onFilterSelected, Function1 onPageSelected, Function1 onItemClick, Function2 onItemLongClick, Function2 onItemAction, Function1 onItemShown, Function4 itemOverlay, Function0 onRetry, Function0 onDismissError, Function0 onLoadMore) {
        this.state = state;
        this.items = items;
        this.onFilterSelected = onFilterSelected;
        this.onPageSelected = onPageSelected;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.onItemShown = onItemShown;
        this.itemOverlay = itemOverlay;
        this.onRetry = onRetry;
        this.onDismissError = onDismissError;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilderScope scope = (ListBuilderScope) obj;
        // Throws on a null scope before any item is added.
        scope.getClass();
        ItemState itemState = this.state;
        boolean loading = itemState.loading;
        DataFailure dataFailure = itemState.failure;
        List comics = itemState.comics;
        // The count heading is hidden while loading.
        if (!loading) {
            CountHeadingLambda heading = new CountHeadingLambda(itemState, (byte) 0);
            scope.item("count", "heading", new ComposableLambdaImpl(1084661527, true, heading));
        }
        ListKind kind = itemState.kind;
        ListKind category = ListKind.Category;
        Function1 onFilterSelected = this.onFilterSelected;
        // Filters appear only for the Category kind when at least one filter exists.
        if (kind == category && itemState.filters.count() > 0) {
            ListSectionLambda filters = new ListSectionLambda(itemState, onFilterSelected, (byte) 0);
            scope.item("filters", "filters", new ComposableLambdaImpl(1651142336, true, filters));
        }
        if (itemState.fallback) {
            scope.item("fallback", "notice", ComicAppUtils.textStyle11);
        }
        if (loading) {
            scope.item("loading", "state", ComicAppUtils.textStyle12);
        }
        LoadKind loadKind = itemState.loadKind;
        LoadKind pagination = LoadKind.Pagination;
        Function1 onPageSelected = this.onPageSelected;
        // The top pager needs pagination mode, no load in progress and at least one comic, so an
        // empty first page shows no pager.
        if (loadKind == pagination && !loading && !comics.isEmpty()) {
            ListSectionLambda pagingTop = new ListSectionLambda(itemState, onPageSelected, (byte) 1);
            scope.item("paging_top", "pagination-top", new ComposableLambdaImpl(-1475581603, true, pagingTop));
        }
        ItemContentType itemContentType = ItemContentType.INSTANCE;
        KeySelectorLambda keySelector = new KeySelectorLambda((byte) 10);
        // Rows are driven by the separate items list, while the empty and error checks below read
        // itemState.comics instead.
        List list = this.items;
        int size = list.size();
        ItemLambda itemLambda = new ItemLambda(list, (byte) 10);
        KeyedItemLambda keyedLambda = new KeyedItemLambda(keySelector, list, (byte) 25);
        ComicRowLambda row = new ComicRowLambda(list, itemState, this.onItemClick, this.onItemLongClick, this.onItemAction, this.onItemShown, this.itemOverlay);
        scope.items(size, itemLambda, keyedLambda, new ComposableLambdaImpl(802480018, true, row));
        // All five conditions must hold. For example, a refresh with no comics yet shows no empty
        // state.
        if (!loading && !itemState.refreshing && comics.isEmpty() && dataFailure == null && itemState.notice == null) {
            ListSectionLambda empty = new ListSectionLambda(itemState, onFilterSelected, (byte) 2);
            scope.item("empty", "state", new ComposableLambdaImpl(1777144380, true, empty));
        }
        Function0 onRetry = this.onRetry;
        Function0 onDismissError = this.onDismissError;
        // The error block replaces the footer only when no comics are shown. A failure with comics
        // present still shows the paging footer, which also gets onRetry and onDismissError. While
        // loading, neither item is added.
        if (!loading && dataFailure != null && comics.isEmpty()) {
            ComposeContentLambda2 error = new ComposeContentLambda2(itemState, onRetry, onPageSelected, onDismissError, (byte) 7);
            scope.item("error", "state", new ComposableLambdaImpl(734903067, true, error));
        } else if (!loading) {
            PagingFooterContent paging = new PagingFooterContent(itemState, this.onLoadMore, onRetry, onPageSelected, onDismissError);
            scope.item("paging", "pagination", new ComposableLambdaImpl(-1738182766, true, paging));
        }
        return UnitValue.INSTANCE;
    }
}
