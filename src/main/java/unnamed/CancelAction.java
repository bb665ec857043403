package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of a pointer event scope's caller: cancelling the caller cancels the
 * scope's handler coroutine with the same cause.
 */
public final class CancelAction implements Function1 {
    public final PendingHandler handler;

    public CancelAction(PendingHandler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object cause) {
        this.handler.cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
