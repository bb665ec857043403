package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content type by index (TaskDispatcher's default kind: kind 9 the keys, 10
 * the content types): the selector applied to the item at that index.
 */
public final class IndexedKeyFactory implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public IndexedKeyFactory(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
