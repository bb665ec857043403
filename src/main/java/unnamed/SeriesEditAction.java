package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An own series row's edit button (ComposeLambda2): opens the series through onOpen with its id. */
public final class SeriesEditAction implements Function0 {
    public final byte kind;
    public final Function1 onOpen;
    public final ToggleRequest series;

    public SeriesEditAction(Function1 onOpen, ToggleRequest series, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.series.id);
        return Unit.INSTANCE;
    }
}
