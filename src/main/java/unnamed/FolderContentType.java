package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A library folder row's content type (ListItemMapper kind 14):
 * the folder list's type lambda is run on the folder at the index, and every row
 * is a "folder".
 */
public final class FolderContentType implements Function1 {
    public final Object source, items;

    public FolderContentType(Object source, Object items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        i = ((Number) value).intValue();
        ((Function1) source).invoke(((List) items).get(i));
        return "folder";
    }
}
