package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A filter group's option list by index (TaskDispatcher 20): without a kind the option's key, kind
 * 4 its content type.
 */
public final class ListKeyFactory implements Function1 {
    public final ArrayList items;
    public final byte kind;

    public ListKeyFactory(ArrayList items) {
        this(items, (byte) 0);
    }

    public ListKeyFactory(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 4) {
            return "filter_option";
        }
        return ((FacetBucket) this.items.get(((Number) index).intValue())).key;
    }
}
