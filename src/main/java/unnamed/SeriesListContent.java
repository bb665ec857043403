/*
 * Builds the list's lazy content whenever the composition is not skipped. One lambda adds items in
 * a fixed order: the optional sort tabs, at most one of the error or empty item, one item per
 * series, then the paging footer. renderDetailPanel lays these out against the listState passed
 * in.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The series list inside its pull-to-refresh box (StructWriterStaticsBase.seriesListScreen): the
 * sort tabs when the list is given a sort handler, with nothing loaded the community's error (its
 * retry reloads) when the load failed, else its empty note, a series (SeriesListLambda kind 1:
 * its seriesItem and a divider), then the paging footer (ScreenContentLambda2
 * variant 4: the pages bar in page mode, its page jump ActionHandler kind 24; else load more).
 */
public final class SeriesListContent implements Function3 {
    public final LazyListScrollState listState;
    public final Function1 onSortChange;
    public final SeriesListState state;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final float horizontalPadding;
    public final Function1 onSeriesOpen;
    public final Function1 onComicOpen;

    public SeriesListContent(LazyListScrollState listState, Function1 onSortChange, SeriesListState state, Function0 onRefresh,
            Function0 onLoadMore, float horizontalPadding, Function1 onSeriesOpen, Function1 onComicOpen) {
        this.listState = listState;
        this.onSortChange = onSortChange;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.horizontalPadding = horizontalPadding;
        this.onSeriesOpen = onSeriesOpen;
        this.onComicOpen = onComicOpen;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is shouldExecute's first argument. The second argument is false only
        // when bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so
        // the body may be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The state and its items list are read into locals once, so the content lambda and every
        // item lambda close over this same snapshot.
        SeriesListState state = this.state;
        List items = state.items;
        Function1 content = scopeArg -> {
            LazyListScope2 scope = (LazyListScope2) scopeArg;
            // A null onSortChange leaves the sort tabs out entirely, and no placeholder item takes
            // their place.
            if (onSortChange != null) {
                scope.item("sort", "sort", new ComposableLambda2(-1402417713, true, (Function3) (item, c, ch) -> {
                    StructWriterStaticsBase.seriesSortTabs(state.sort, onSortChange, (UiComposer) c, 0);
                    return UnitValue.INSTANCE;
                }));
            }
            // The error item needs three things: an empty list, no load under way, and a recorded
            // load error. While the first load runs with nothing loaded, neither the error nor the
            // empty note appears.
            if (items.isEmpty() && !state.isLoading && state.loadFailed) {
                scope.item("error", "state", new ComposableLambda2(-1307693673, true, (Function3) (item, c, ch) -> {
                    Composer composer1 = (Composer) c;
                    ButtonStylesBase.LoadingMessage(StringResources.stringResource(com.branofen.huaka.R.string.community_error_title, composer1),
                            StringResources.stringResource(com.branofen.huaka.R.string.community_error_body, composer1), null,
                            StringResources.stringResource(com.branofen.huaka.R.string.community_retry, composer1), onRefresh, false, composer1, 0, 36);
                    return UnitValue.INSTANCE;
                }));
            } else if (items.isEmpty() && !state.isLoading) {
                scope.item("empty", "empty", new LabelRenderer((byte) 11));
            }
            // Each series item is keyed by its Series id and typed "series". Its body is
            // SeriesListLambda kind 1, called with the index the lazy list supplies.
            scope.items(items.size(), index -> ((Series) items.get((Integer) index)).id, index -> "series",
                    new ComposableLambda2(-1117249557, true, new SeriesListLambda(items, horizontalPadding, onComicOpen, onSeriesOpen, (byte) 1)));
            // The footer is added last on every pass, even when the list is empty. It receives the
            // paging state and the load-more, page-change and refresh callbacks.
            scope.item("load-more", "pagination", new ComposableLambda2(23603090, true,
                    new ScreenContentLambda2(state.paging, onLoadMore, state.onPageChange, onRefresh, horizontalPadding)));
            return UnitValue.INSTANCE;
        };
        // The list fills its parent, with padding values 0, 8, 0, 24 and 24 between items. The
        // content lambda above supplies every item.
        ComposeUtils3Base.renderDetailPanel(TestTags.testTag(SizeModifiers.fullSize, "series_list"), (hv3) listState,
                DialogComposables.paddingValues(0.0F, 8.0F, 0.0F, 24.0F, 0), Arrangements.spacedBy(24.0F), null, null, true, null, content,
                composer, 0, 48);
        return UnitValue.INSTANCE;
    }
}
