package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The library list's content type by index (ListItemMapper kinds 10 and 11):
 * the item's type lambda runs, every item is a
 * "comic".
 */
public final class LibraryItemType implements Function1 {
    public final byte kind;
    public final Object source, items;

    public LibraryItemType(Object source, Object items, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        switch (kind) {
            case 10:
                i = ((Number) value).intValue();
                ((ItemKeyLambda) source).invoke(((List) items).get(i));
                return "comic";
            default:
                i = ((Number) value).intValue();
                ((ItemKeyLambda) source).invoke(((List) items).get(i));
                return "comic";
        }
    }
}
