package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Suspend block that dispatches the stored value to the receiver's scroller.
public final class ClearCacheAction extends SuspendLambda2 implements Function22 {
    public Object receiver;
    public final long id;

    public ClearCacheAction(long id, Continuation continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    // Creates a fresh instance for the receiver and runs it.
    public final Object invoke(Object value, Object value1) {
        ScrollScope receiver = (ScrollScope) value;
        // Work runs on a new instance from create, so this instance's receiver stays unset.
        ClearCacheAction action = (ClearCacheAction) create((Continuation) value1, receiver);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    // Creates a copy bound to the continuation and receiver.
    public final Continuation create(Continuation continuation, Object value) {
        ClearCacheAction action = new ClearCacheAction(id, continuation);

        action.receiver = value;
        return action;
    }

    @Override
    // Dispatches the stored value to the scroller.
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any scroll is dispatched.
        ComposeHelpers.rethrowIfFailure(result);
        Scroller scroller = ((ScrollScope) this.receiver).scroller;
        // Runs to completion without suspending; id is passed through unchanged.
        scroller.dispatchScroll(scroller.velocityTracker, this.id, 1);
        return Unit.INSTANCE;
    }
}
