/*
 * Continuation for outer.b: resuming stores the result, marks the label, and calls outer.b again
 * with 0L and this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends BaseContinuation {

    public int                 label;
    public final im4           outer;
    public Object              result;

    public SuspendContinuation6(im4 outer, Continuation baseContinuation) {
        super(baseContinuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(0L, this);
    }
}
