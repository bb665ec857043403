/*
 * Stores the value it resumes with in lastResult, sets the sign bit of flags, and lets
 * delegate.resume continue with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends BaseContinuation {
    public int flags;
    public Object lastResult;
    public final ResumeDelegate delegate;

    public ResumeContinuation3(ResumeDelegate resumeDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = resumeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
