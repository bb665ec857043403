package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view-model action bound to its receiver, taking one argument, picked by kind (the first
 * commit's ActionHandler.2 holds more kinds, still pending): kind 23 hands a sort to a series list
 * (ListState.selectSort, the series sort tabs' choice).
 */
public final class ActionHandler extends BoundFunctionReference implements Function1 {
    public final byte kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 23:
                ((ListState) this.receiver).selectSort((SortOption) input);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
