/*
 * Resume frame that stores the result, sets the top bit of label, and calls
 * ComposeHelpers.invokeSuspendWith again with itself in place of the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int label;
    public JobHolder collector;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ComposeHelpers.invokeSuspendWith(null, null, this);
    }
}
