package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One run of a lazy grid's items as FieldSpecBuilder adds it: key and type map an item's index in
 * the run to its key and content type (a null key: the grid makes one of the index), span gives
 * its span (an lr2) from the span scope and the index (null: one slot), item composes it (scope,
 * index, composer, changed).
 */
public final class FieldEntry {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    public FieldEntry(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
