package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty semantics block a clearAndSetSemantics is given where a node's own semantics are to be
 * dropped (kinds 10 and 11: a reaction's icon and its label, which the action's description
 * announces instead).
 */
public class SemanticsConfigLambda implements Function1 {
    public final byte kind;

    public SemanticsConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
