package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Small lambdas by kind (one class for them all): 0 a list row, the item content for the loaded
 * item at its index; 2 marks a text as a heading (the popup announcement's title); 3 makes a
 * text a polite live region (the popup's save error); 5 a progress callback that does nothing; 6
 * and 19 a byte as two hex digits (a digest joined into its hex text); 24 and 25 a folder row's
 * key (its id) and content type.
 */
public final class IndexLabelHolder implements Function1, Function4 {
    public final byte kind;
    public final java.util.List items;
    public final Function3 itemContent;

    public IndexLabelHolder(byte kind) {
        this(null, null, kind);
    }

    public IndexLabelHolder(java.util.List items, Function3 itemContent, byte kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                wb6.b((SemanticsPropertyReceiver) value);
                return UnitValue.INSTANCE;
            case 3:
                wb6.i((zb6) value, 0);
                return UnitValue.INSTANCE;
            case 6:
            case 19:
                return String.format("%02x", ((Number) value).byteValue() & 0xff);
            case 24:
                return ((BookInfo) value).id;
            case 25:
                return "folder";
            default:
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The row is composed on every pass: the item at an index can change while the index stays.
        itemContent.invoke(items.get((Integer) index), composer, 0);
        return UnitValue.INSTANCE;
    }
}
