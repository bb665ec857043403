package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ListItemMapper kinds 4 and 5 under a name of their own, their bodies unchanged: the knight
 * room's message list (KnightScreenBuilder) by index: 4 the message's key, 5 its content type
 * ("message", after the source has seen the item).
 */
public final class RoomMessageKeys implements Function1 {
    public final byte kind;
    public final Object source, items;

    public RoomMessageKeys(Object source, Object items, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        switch (kind) {
            case 4:
                i = ((Number) value).intValue();
                return ((ItemKeyLambda) source).invoke(((List) items).get(i));
            default:
                i = ((Number) value).intValue();
                ((ItemKeyLambda) source).invoke(((List) items).get(i));
                return "message";
        }
    }
}
