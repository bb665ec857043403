package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A run of the tag directory grid's rows read by index (TagDirectoryItems): the label (FieldLabel:
 * 14 the key, 15 the content type) of the item at that index.
 */
public final class FieldMapper implements Function1 {
    public final Function1 label;
    public final List items;
    public final byte kind;

    public FieldMapper(Function1 label, List items, byte kind) {
        this.label = label;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.label.invoke(this.items.get(((Number) index).intValue()));
    }
}
