package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The community series screen's public list, the scaffold's content: StructWriterStaticsBase's
 * series list over the view model's state, a series opening through onOpenSeries and one of its
 * comics through onOpenPost; the end of the list loads the next page (in page mode its pages bar
 * jumps to a page), a pull reloads it. The sort
 * tabs are the scaffold's top bar, so the list shows none of its own.
 */
public final class CommunitySeriesListContent implements Function3 {
    public final wr0 viewModel;
    public final Object listState;
    public final float horizontalPadding;
    public final Function1 onOpenPost;
    public final Function1 onOpenSeries;
    public final vh4 uiState;

    public CommunitySeriesListContent(wr0 viewModel, Object listState, float horizontalPadding, Function1 onOpenPost, Function1 onOpenSeries, vh4 uiState) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.horizontalPadding = horizontalPadding;
        this.onOpenPost = onOpenPost;
        this.onOpenSeries = onOpenSeries;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            wr0 viewModel = this.viewModel;
            NoArgFunction onLoadMore = () -> {
                viewModel.loadPage(false);
                return UnitValue.INSTANCE;
            };
            NoArgFunction onRefresh = () -> {
                viewModel.refresh();
                return UnitValue.INSTANCE;
            };
            StructWriterStaticsBase.seriesListScreen(new SeriesListState((PagingState) uiState.getValue(),
                    new ActionHandler(1, viewModel, ListState.class, "selectPage", "selectPage(I)V", 0, 0, (byte) 24)), (LazyListScrollState) listState,
                    horizontalPadding, onOpenSeries, onLoadMore, onRefresh, onOpenPost, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
