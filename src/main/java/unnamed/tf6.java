package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind. Kind 19 (a surface's box, dz6) and DragLambda's kind 24 (a floating
 * button's surface, ComposeUtils3): the node is a traversal group, so
 * accessibility reads what it holds together.
 */
public class tf6 implements Function1 {
    public static final SemanticsKey IsTraversalGroup = new SemanticsKey("IsTraversalGroup");

    public final byte kind;

    public tf6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(IsTraversalGroup, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
