package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key by index (kind 16, as ListContentBuilder makes it for the library sheet's
 * folder rows): the id of the folder at the index, so a row keeps its state when folders are
 * added, removed or renamed. FeedListContent's kind 3 (the comic feed's rows) is written with it.
 */
public final class KeySelector implements Function1 {
    public final List items;
    public final byte kind;

    public KeySelector(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((BookInfo) items.get(((Number) index).intValue())).id;
    }
}
