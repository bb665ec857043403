package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * ListItemMapper's key of the search filter sheet's group rows (kinds 22 and 23) under a name of
 * its own: the group at the index, keyed by FilterGroupKey. The bodies are the kinds', unchanged
 * but for the key's class; ListItemMapper's cases forward to it.
 */
public final class FilterGroupItemKey implements Function1 {
    public final byte kind;
    public final Object source, items;

    public FilterGroupItemKey(Object source, Object items, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        switch (kind) {
            case 22:
                i = ((Number) value).intValue();
                return ((FilterGroupKey) source).invoke(((ArrayList) items).get(i));
            case 23:
                i = ((Number) value).intValue();
                return ((FilterGroupKey) source).invoke(((ArrayList) items).get(i));
        }
        return null;
    }
}
