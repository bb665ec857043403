package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cache-draw scope's onDrawBehind block (TextLayoutProvider.layout takes it): draws block behind
 * the content, then the content.
 */
public final class ActionWrapper implements Function1 {
    public final Function1 block;
    public final byte kind;

    public ActionWrapper(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        this.block.invoke(scope);
        scope.drawContent();
        return UnitValue.INSTANCE;
    }
}
