/*
 * Captures the value a suspended collect is resumed with, then re-enters the owner's collect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final Collector owner;

    public ResultContinuation2(Collector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits intact, then calls collect with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
