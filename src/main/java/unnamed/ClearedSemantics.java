package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A clear-and-set semantics block that sets nothing (MultiActionLambda kind 29, its default branch,
 * under a name of its own while MultiActionLambda is pending): the label it marks is left out of
 * the accessibility tree.
 */
public final class ClearedSemantics implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((zb6) obj).getClass();
        return Unit.INSTANCE;
    }
}
