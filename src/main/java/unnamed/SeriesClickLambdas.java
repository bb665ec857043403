package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A series' click as the series composables remember it: the series handed to onClick (kind 0 the
 * home's hot series card, kind 1 a series list item's header).
 */
public final class SeriesClickLambdas implements NoArgFunction {
    public final Function1 onClick;
    public final Series series;
    public final byte kind;

    public SeriesClickLambdas(Function1 onClick, Series series, byte kind) {
        this.onClick = onClick;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.series);
        return Unit.INSTANCE;
    }
}
