package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One run of a lazy grid's items as FieldSpecBuilder adds it: key and type map an index within
 * the run to the item's key (null: the grid makes one) and content type, span gives its span (an
 * lr2) from the span scope and the index, content composes it (scope, index, composer, changed).
 */
public final class FieldEntry {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final ComposableLambda2 content;

    public FieldEntry(Function1 key, Function2 span, Function1 type, ComposableLambda2 content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }
}
