package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind: 12, the sort row's label (ComposeContentLambda kind 3), cleared and set
 * to nothing, as the sort menu's other label (MultiActionLambda 29) is.
 */
public final class ClickLambda implements Function1 {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((zb6) obj).getClass();
        return Unit.INSTANCE;
    }
}
