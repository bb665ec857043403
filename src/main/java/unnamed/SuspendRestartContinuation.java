/*
 * Resumption state for AnimationOwner.animateWithLimits. It stores the delivered result, sets the
 * sign bit of label and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AnimationOwner owner;

    public SuspendRestartContinuation(AnimationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.animateWithLimits(null, 0.0f, 0.0f, null, this);
    }
}
