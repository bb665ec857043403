package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StateSyncContinuation label 6 under a name of its own: the home history strip's menu effect
 * (ButtonStyles.HomeContent keys it on the selected history key and entry): once the selected entry
 * is gone, the selected key is cleared and the menu hidden. The body is the label's, unchanged.
 */
public final class HistoryMenuReset extends SuspendLambda2 implements Function2 {
    public Object resultStorage;
    public final Object stateRef;
    public final Object valueRef;

    public HistoryMenuReset(Object entry, MutableState selectedKey, MutableState menuVisible, Continuation continuation) {
        super(2, continuation);
        this.resultStorage = entry;
        this.valueRef = selectedKey;
        this.stateRef = menuVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HistoryMenuReset) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HistoryMenuReset(this.resultStorage, (MutableState) this.valueRef, (MutableState) this.stateRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.rethrowIfFailure(obj);
        // Both states are cleared only when there is no selected item.
        if (this.resultStorage == null) {
            ((MutableState) this.valueRef).setValue(null);
            ((MutableState) this.stateRef).setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
