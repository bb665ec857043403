package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The library list's item keys by index (PaginatedContentBuilder): kind 14 a bookmark's id
 * (IdPropertyReference.s), kind 15 a history entry's (HistoryEntryIdReference.s).
 */
public final class ki0 implements Function1 {
    public final List items;
    public final byte kind;

    public ki0(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.kind == 14 ? IdPropertyReference.s.get(item) : HistoryEntryIdReference.s.get(item);
    }
}
