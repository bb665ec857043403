/*
 * Frame for a suspending call into SuspendingMachine. When resumed, it stores the delivered
 * result, sets the sign bit of label, and calls machine.execute again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingMachine machine;

    public SuspendingContinuation2(SuspendingMachine machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, this);
    }
}
