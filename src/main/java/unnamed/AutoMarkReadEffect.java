package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Runs the callback once when the flag is set and the item is loaded without error.
public final class AutoMarkReadEffect extends SuspendLambda2 implements Function2 {
    public final String name;
    public final MutableState onShown;
    public final boolean isActive;
    public final boolean isError;
    public final boolean isLoading;
    public final MutableState shownState;
    public final MutableState flagState;

    public AutoMarkReadEffect(String name, boolean isLoading, boolean isError, boolean isActive, MutableState flagState, MutableState shownState, MutableState onShown, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isActive = isActive;
        this.flagState = flagState;
        this.shownState = shownState;
        this.onShown = onShown;
    }

    @Override
    // Creates a fresh instance for the receiver and runs it.
    public final Object invoke(Object value, Object value1) {
        CoroutineScope receiver = (CoroutineScope) value;
        AutoMarkReadEffect effect = (AutoMarkReadEffect) create((Continuation) value1, receiver);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    // Creates a copy bound to the continuation.
    public final Continuation create(Continuation continuation, Object receiver) {
        // The receiver scope is dropped; only the captured values carry over.
        return new AutoMarkReadEffect(this.name, this.isLoading, this.isError, this.isActive, this.flagState, this.shownState, this.onShown, continuation);
    }

    @Override
    // Marks shown and invokes the callback once when all conditions hold.
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfFailure(result);
        // All five must hold: flag set, name non-null, not loading, no error, active. Otherwise
        // nothing happens.
        if (((Boolean) this.flagState.getValue()).booleanValue() && this.name != null && !this.isLoading && !this.isError && this.isActive) {
            MutableState shownState = this.shownState;
            if (!((Boolean) shownState.getValue()).booleanValue()) {
                // shownState is set before the callback runs, so a run started by the callback
                // cannot fire it twice. onShown is read now, so the latest stored callback runs.
                shownState.setValue(Boolean.TRUE);
                ((Function0) this.onShown.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
