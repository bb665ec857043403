package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StateSyncContinuation label 3 under the name ExchangeUi gives it: the post detail's effect keyed
 * on the pending action: an editor opening tells the caller (callback) and closes the sheet, but
 * the "suggestions" sheet, whose decisions open the editor over it, stays. The body is the
 * label's, unchanged.
 */
public final class MemberStatusEffect extends SuspendLambda2 implements Function2 {
    public Object resultStorage;
    public final Object stateRef;
    public final Object valueRef;

    public MemberStatusEffect(Function0 callback, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.stateRef = callback;
        this.valueRef = mutableState;
        this.resultStorage = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MemberStatusEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MemberStatusEffect((Function0) this.stateRef, (MutableState) this.valueRef, (MutableState) this.resultStorage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState = (MutableState) this.resultStorage;
        ComposeHelpers.rethrowIfFailure(obj);
        State detailStateHolder = (MutableState) this.valueRef;
        StateSaver frameRateHolder = ExchangeUi.detailSaver;
        // Only acts while an editor is open. Any selection other than "suggestions" is
        // cleared to null, and "suggestions" is kept.
        if (((DetailState) detailStateHolder.getValue()).editor != null) {
            ((Function0) this.stateRef).invoke();
            if (!Objects2.equal((String) mutableState.getValue(), "suggestions")) {
                mutableState.setValue(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
