package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a hot series card again with the arguments it was first given (kind 7, the only kind
 * made).
 */
public final class SeriesCardRestart implements Function2 {
    public final Series series;
    public final NoArgFunction onClick;
    public final int changed;
    public final byte kind;

    public SeriesCardRestart(Series series, NoArgFunction onClick, int changed, byte kind) {
        this.series = series;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StructWriterStaticsBase.seriesCard(this.series, this.onClick, (UiComposer) composer,
                ConnectionUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
