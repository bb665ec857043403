/*
 * Coroutine state for SuspendTarget.run: result holds the value delivered on resume, and label
 * holds the step to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation of SuspendTarget.run; re-enters it with the stored result.
public final class ContinuationWrapper2 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public ContinuationWrapper2(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // The sign bit marks a resume rather than a fresh call; run receives null for its other
        // two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
