/*
 * Continuation state for a suspending call on a LimitedCall: it stores the resumed result and
 * label, then calls back into the owner's resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends BaseContinuation {
    public Object result;
    public final LimitedCall owner;
    public int label;

    public SuspendContinuation8(LimitedCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets only the sign bit of label and keeps its other bits, before resume reads this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
