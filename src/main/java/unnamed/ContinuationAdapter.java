/*
 * Continuation used when ContinuationOwner.processContinuation suspends: invokeSuspend stores the
 * result in input, sets the sign bit of resultState, and re-enters processContinuation with zero
 * for both long arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter extends BaseContinuation {
    public final ContinuationOwner owner;
    public Object input;
    public int resultState;
    public long offset;

    public ContinuationAdapter(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object current) {
        this.input = current;
        this.resultState |= Integer.MIN_VALUE;
        return owner.processContinuation(0L, 0L, this);
    }
}
