/*
 * Captures the hot series section's load state, padding, callbacks and changed flags, and calls
 * hotSeriesSection again with them when a composer invokes it. The second argument is unused, and
 * it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the home's hot series section again with the arguments it was first given.
 */
public final class HotSeriesRestart implements Function2 {
    public final LoadState state;
    public final float horizontalPadding;
    public final NoArgFunction onSeeAll;
    public final Function1 onSeriesClick;
    public final NoArgFunction onRetry;
    public final int changed;

    public HotSeriesRestart(LoadState state, float horizontalPadding, NoArgFunction onSeeAll, Function1 onSeriesClick,
            NoArgFunction onRetry, int changed) {
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.onSeeAll = onSeeAll;
        this.onSeriesClick = onSeriesClick;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, and the saved flags get bit 1 set before
        // updateChangedFlags rewrites them.
        StructWriterStaticsBase.hotSeriesSection(this.state, this.horizontalPadding, this.onSeeAll, this.onSeriesClick,
                this.onRetry, (UiComposer) composer, ConnectionUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
