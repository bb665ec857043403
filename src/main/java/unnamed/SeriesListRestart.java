/*
 * A restart block for seriesListScreen. The constructor fixes the list state, scroll state,
 * padding, five callbacks and the changed flags. invoke replays that exact call, taking only the
 * composer from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes StructWriterStaticsBase.seriesListScreen with the arguments and flags it was first
 * called with (kind 0 after the first-load spinner, 1 after the list; both call it again alike).
 */
public final class SeriesListRestart implements Function2 {
    public final SeriesListState state;
    public final LazyListScrollState listState;
    public final float horizontalPadding;
    public final Function1 onSeriesOpen;
    public final NoArgFunction onLoadMore;
    public final NoArgFunction onRefresh;
    public final Function1 onComicOpen;
    public final Function1 onSortChange;
    public final int changed;
    /**
     * invoke never reads kind, so a block of either kind replays the identical call.
     */
    public final byte kind;

    public SeriesListRestart(SeriesListState state, LazyListScrollState listState, float horizontalPadding, Function1 onSeriesOpen,
            NoArgFunction onLoadMore, NoArgFunction onRefresh, Function1 onComicOpen, Function1 onSortChange, int changed, byte kind) {
        this.state = state;
        this.listState = listState;
        this.horizontalPadding = horizontalPadding;
        this.onSeriesOpen = onSeriesOpen;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onComicOpen = onComicOpen;
        this.onSortChange = onSortChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored flags get bit 0 set before passing
        // through ConnectionUtils.updateChangedFlags, so every rerun uses the first call's flags
        // plus that bit.
        StructWriterStaticsBase.seriesListScreen(state, listState, horizontalPadding, onSeriesOpen, onLoadMore, onRefresh, onComicOpen,
                onSortChange, (UiComposer) composer, ConnectionUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
