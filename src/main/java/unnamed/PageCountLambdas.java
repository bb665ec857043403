package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The announcement pager's page count (ComposeUtilsKt.ComposeSetupPage): one page per visible media
 * item.
 */
public final class PageCountLambdas implements Function0 {
    public final List items;
    public final byte kind;

    public PageCountLambdas(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return items.size();
    }
}
