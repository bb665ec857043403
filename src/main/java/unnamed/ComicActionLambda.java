package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a comic (SeriesComicItemContent, kind 1: a series' comic card): hands the comic to the
 * callback.
 */
public final class ComicActionLambda implements Function0 {
    public final Function1 callback;
    public final Object comic;
    public final byte kind;

    public ComicActionLambda(Function1 callback, Object comic, byte kind) {
        this.callback = callback;
        this.comic = comic;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.comic);
        return UnitValue.INSTANCE;
    }
}
