package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The own-series list's content types (CallbackDispatcher's kind 20): the
 * content type of the series at a position, which the list's content
 * type function (target) is asked for, is "series".
 */
public final class SeriesContentTypes implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public SeriesContentTypes(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int position15 = ((Number) obj).intValue();
        ((EpisodeHandler) this.target).invoke(((List) this.argument).get(position15));
        return "series";
    }
}
