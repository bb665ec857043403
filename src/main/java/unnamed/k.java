package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The community series screen's effect keyed on the state's scroll target (kind 17): a target
 * other than the one last handled brings that item of the public list to the top, and is kept as
 * handled.
 */
public final class k extends SuspendLambda2 implements Function2 {
    public final Object listState;
    public final vh4 uiState;
    public final MutableIntState handled;
    public final byte kind;

    public k(Object listState, vh4 uiState, MutableIntState handled, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.uiState = uiState;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((k) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new k(listState, uiState, handled, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PagingRequest.rethrowIfFailure(result);
        Integer target = ((mr0) uiState.getValue()).s;
        if (target != null && target != handled.getIntValue()) {
            ((hv3) listState).j(target, 0, this);
            handled.setIntValue(target);
        }
        return UnitValue.INSTANCE;
    }
}
