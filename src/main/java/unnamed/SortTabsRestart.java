/*
 * Re-runs the series sort tabs on whatever composer is passed in, with the selected sort and
 * onSelect they were first composed with. Before the call, the stored changed flags get bit 0 set
 * and pass through ConnectionUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the series sort tabs again with the arguments they were first given (kind 3).
 */
public final class SortTabsRestart implements Function2 {
    public final SeriesSort selected;

    public final Function1 onSelect;

    public final int changed;

    public final byte kind;

    public SortTabsRestart(SeriesSort selected, Function1 onSelect, int changed, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used here, and the second argument is not read.
        StructWriterStaticsBase.seriesSortTabs(this.selected, this.onSelect, (UiComposer) composer, ConnectionUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
