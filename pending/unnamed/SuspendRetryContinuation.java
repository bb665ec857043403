/*
 * A continuation that resumes its owner job by running it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends BaseContinuation {
    public final SuspendActionJob2 owner;
    public Object lastInput;
    public int labelIndex;

    public SuspendRetryContinuation(SuspendActionJob2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        SuspendActionJob2 job = this.owner;
        this.lastInput = $result;
        // Stores the result and sets the top bit of labelIndex before calling owner.run with null
        // and this continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return job.run(null, this);
    }
}
