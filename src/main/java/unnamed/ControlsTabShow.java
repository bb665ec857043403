package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StateSyncContinuation label 0: the account page's check on its tab, signed in on the content
 * controls tab the rules are made sure to be loaded (the callback, the view model's
 * ensureContentControlRulesLoaded). ControlsTabEffect runs it once the first load is over.
 */
public final class ControlsTabShow extends SuspendLambda2 implements Function2 {
    public Object resultStorage;
    public final Object stateRef;
    public final Object valueRef;

    public ControlsTabShow(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.resultStorage = obj;
        this.stateRef = obj2;
        this.valueRef = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ControlsTabShow) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ControlsTabShow((AccountSettings) this.resultStorage, (Function0) this.stateRef, (MutableState) this.valueRef, continuation, (byte) 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.rethrowIfFailure(obj);
        // The callback fires only when the settings are enabled and the open panel is
        // Controls.
        if (((AccountSettings) this.resultStorage).signedIn && (PanelType) ((MutableState) this.valueRef).getValue() == PanelType.Controls) {
            ((Function0) this.stateRef).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
