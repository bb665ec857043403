package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 25: selector applied to the list's item at an index (the lazy items' per-index form of a per-item function). */
public final class KeyedItemLambda implements Function1 {
    public final Function1 selector;
    public final List list;
    public final byte kind;

    public KeyedItemLambda(Function1 selector, List list, byte kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
