/*
 * A restart block: each field is fixed at construction, and invoke passes them all back to
 * seriesItem unchanged, using only the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes StructWriterStaticsBase.seriesItem with the arguments and flags it was first called
 * with.
 */
public final class SeriesItemRestart implements Function2 {
    public final Series series;
    public final float horizontalPadding;
    public final Function1 onComicClick;
    public final Function1 onOpen;
    public final int changed;

    public SeriesItemRestart(Series series, float horizontalPadding, Function1 onComicClick, Function1 onOpen, int changed) {
        this.series = series;
        this.horizontalPadding = horizontalPadding;
        this.onComicClick = onComicClick;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags are ignored. The stored flags get bit 0 set before
        // ConnectionUtils.updateChangedFlags adjusts them, so each rerun starts from the first
        // call's flags plus that bit.
        StructWriterStaticsBase.seriesItem(series, horizontalPadding, onComicClick, onOpen, (UiComposer) composer,
                ConnectionUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
