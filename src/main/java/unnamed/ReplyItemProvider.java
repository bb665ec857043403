package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A run of list items' key or content type by position (kinds 5 and 6: CommentListContent's replies): what the
 * mapper gives for the item there.
 */
public final class ReplyItemProvider implements Function1 {
    public final Function1 mapper;
    public final List items;
    public final byte kind;

    public ReplyItemProvider(Function1 mapper, List items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
