package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A knight room's message row key (ListItemMapper kind 4 moved here unchanged; the kind forwards
 * to it): the room list's key lambda is run on the message at the index.
 */
public final class KnightMessageKey implements Function1 {
    public final Object source, items;

    public KnightMessageKey(Object source, Object items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        i = ((Number) value).intValue();
        return ((ItemKeyLambda) source).invoke(((List) items).get(i));
    }
}
