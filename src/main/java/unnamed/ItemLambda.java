package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 10: the key of the browse list's row at an index, its comic's id (ComicListContent2). */
public final class ItemLambda implements Function1 {
    public final List list;
    public final byte kind;

    public ItemLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Item3) this.list.get(((Number) index).intValue())).id;
    }
}
