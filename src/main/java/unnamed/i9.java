package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The flow row's content in its row scope (LayoutScope), as a content of no scope.
 */
public final class i9 implements Function2 {
    public final Function3 content;

    public i9(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        return Unit.INSTANCE;
    }
}
