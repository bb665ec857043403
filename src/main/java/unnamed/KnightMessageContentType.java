package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A knight room's message row content type (ListItemMapper kind 5 moved here unchanged; the kind
 * forwards to it): the room list's type lambda is run on the message at the index, and every row
 * is a "message".
 */
public final class KnightMessageContentType implements Function1 {
    public final Object source, items;

    public KnightMessageContentType(Object source, Object items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        i = ((Number) value).intValue();
        ((ItemKeyLambda) source).invoke(((List) items).get(i));
        return "message";
    }
}
