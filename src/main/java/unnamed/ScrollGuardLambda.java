package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the library's top bar follows the content's scroll (LibraryContent's scroll behaviour's
 * canScroll): never while its search is open; else while the list shown (the grid's state or the
 * list's) has content above or below, or the bar is not fully shown, so that it can come back.
 */
public final class ScrollGuardLambda implements Function0 {
    public final boolean grid;
    public final hv3 gridState;
    public final BoundedRatio barState;
    public final hv3 listState;
    public final ValueState searchActive;
    public final byte kind;

    public ScrollGuardLambda(boolean grid, hv3 gridState, BoundedRatio barState, hv3 listState, ValueState searchActive, byte kind) {
        this.grid = grid;
        this.gridState = gridState;
        this.barState = barState;
        this.listState = listState;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.searchActive.getValue()) {
            return false;
        }
        hv3 shown = this.grid ? this.gridState : this.listState;
        return shown.hasContentBefore() || shown.hasContentAfter() || this.barState.primaryGauge.getFloatValue() != 0.0F;
    }
}
