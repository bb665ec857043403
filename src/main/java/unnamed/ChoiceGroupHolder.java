package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's keys by position, by kind: 6 the own-series list's, the key of the series there
 * (ListItemKey).
 */
public final class ChoiceGroupHolder implements Function1 {
    public final List items;
    public final byte kind;

    public ChoiceGroupHolder(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        return ListItemKey.INSTANCE.invoke(items.get(((Number) position).intValue()));
    }
}
