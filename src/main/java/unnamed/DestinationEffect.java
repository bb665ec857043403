package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// MainContentWrapper's effect, keyed on the top back-stack entry: the entry that was pending
// becomes the previous one and the new top becomes pending, for the transition between them.
public final class DestinationEffect extends SuspendLambda2 implements Function2 {
    public final SerializableState current;
    public final MutableValue previousDestination;
    public final MutableValue pendingDestination;

    public DestinationEffect(SerializableState current, MutableValue previousDestination, MutableValue pendingDestination, Continuation continuation) {
        super(2, continuation);
        this.current = current;
        this.previousDestination = previousDestination;
        this.pendingDestination = pendingDestination;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        CoroutineScope receiver = (CoroutineScope) value;
        DestinationEffect effect = (DestinationEffect) create((Continuation) value1, receiver);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new DestinationEffect(this.current, this.previousDestination, this.pendingDestination, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfFailure(result);
        Object pending = this.pendingDestination.getValue();
        // The first run, and a recomposition with the same top entry, leave the previous one as it is.
        if (pending != null && !pending.equals(this.current)) {
            this.previousDestination.setValue(pending);
        }
        this.pendingDestination.setValue(this.current);
        return Unit.INSTANCE;
    }
}
