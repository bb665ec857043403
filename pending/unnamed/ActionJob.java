package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// The back gesture's job on a dialog that may be dismissed (DispatchTask kind 2 launches it once
// the handler allows dismissal): the dialog's dismiss callback is asked, as a back key asks it
// (ActionHandler2's other kind).
public final class ActionJob extends SuspendLambda2 implements Function2 {
    public final ActionHandler2 handler;
    public final byte kind;

    public ActionJob(ActionHandler2 handler, Continuation continuation, byte kind) {
        super(2, continuation);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ActionJob job = (ActionJob) create((Continuation) value1, (CoroutineScope) value);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new ActionJob(this.handler, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfFailure(result);
        this.handler.dialog.dismissCallback.invoke();
        return Unit.INSTANCE;
    }
}
