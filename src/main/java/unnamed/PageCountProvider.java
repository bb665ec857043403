package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The page count of a pager (kind 2: the home spotlight): the size of the list the state holds now.
 */
public final class PageCountProvider implements Function0 {
    public final vh4 items;
    public final byte kind;

    public PageCountProvider(vh4 items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((List) this.items.getValue()).size();
    }
}
