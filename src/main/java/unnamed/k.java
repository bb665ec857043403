package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The community series screen's effect keyed on the state's scroll target (kind 17): a target
 * other than the one last handled brings that item of the public list to the top, and is kept as
 * handled. Kind 7 (ComposeUtils.animatedEnterExit) produces shouldDispose: the dispose block (the
 * state uiState holds) over the child transition's (listState) current and target, again each time
 * a state it reads is written.
 */
public final class k extends SuspendLambda2 implements Function2 {
    public final Object listState;
    public final vh4 uiState;
    public final MutableIntState handled;
    public final byte kind;
    private Object scope;
    private int label;
    private int pendingTarget;

    public k(Object listState, vh4 uiState, MutableIntState handled, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.uiState = uiState;
        this.handled = handled;
        this.kind = kind;
    }

    public k(Object listState, vh4 uiState, Continuation completion, byte kind) {
        this(listState, uiState, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((k) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        k created = new k(listState, uiState, handled, completion, kind);
        created.scope = receiver;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PagingRequest.rethrowIfFailure(result);
        if (kind == 7) {
            if (label == 0) {
                label = 1;
                ra7 child = (ra7) listState;
                vh4 produced = (vh4) scope;
                Object collected = DerivedStates.snapshotFlow(() -> ((Function2) uiState.getValue()).invoke(child.a.h(), child.d.getValue()))
                        .collect((value, continuation) -> {
                            produced.setValue(value);
                            return UnitValue.INSTANCE;
                        }, this);
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
            }
            return UnitValue.INSTANCE;
        }
        if (label == 1) {
            handled.setIntValue(pendingTarget);
            return UnitValue.INSTANCE;
        }
        Integer target = ((mr0) uiState.getValue()).s;
        if (target != null && target != handled.getIntValue()) {
            label = 1;
            pendingTarget = target;
            if (((hv3) listState).j(target, 0, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            handled.setIntValue(target);
        }
        return UnitValue.INSTANCE;
    }
}
