package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the series picker's list (TaskDispatcher's default kind) reads off a comic found: kind 4
 * its key (the comic's id), kind 5 its content type.
 */
public final class SelectorFactory implements Function1 {
    public final byte kind;

    public SelectorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 4) {
            return ((SeriesEntry) item).id;
        }
        return "series_candidate";
    }
}
