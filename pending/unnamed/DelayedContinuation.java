/*
 * Continuation used when Task.execute suspends: on resumption, invokeSuspend stores the result in
 * input, sets the sign bit of state and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends BaseContinuation {
    public final Task owner;
    public Object input;
    public int state;

    public DelayedContinuation(Task task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object current) {
        this.input = current;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
