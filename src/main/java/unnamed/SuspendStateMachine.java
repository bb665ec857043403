/*
 * A continuation for a suspending call. On resume it stores the result, sets label's sign bit, and
 * re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends p11 {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendStateMachine(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        owner = operation;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
