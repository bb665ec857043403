package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics blocks by kind: 3 the cover preview sheet's, one traversal group for its content. */
public final class SwitchLambda implements Function1 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(tf6.IsTraversalGroup, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
