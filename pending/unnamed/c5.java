package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function over a list of items (ScopedAction2 kind 2): the item at the
 * index handed to the item function, kind 0 for its key and kind 1 for its content type.
 */
public final class c5 implements Function1 {
    public final Function1 itemFunction;
    public final List items;
    public final byte kind;

    public c5(Function1 itemFunction, List items, byte kind) {
        this.itemFunction = itemFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.itemFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
