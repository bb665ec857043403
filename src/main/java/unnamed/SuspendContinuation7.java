/*
 * On resume, stores the result, sets the top bit of label, and calls delegate.resume again with
 * itself. That suspending call then continues from the step recorded in label instead of starting
 * over.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends BaseContinuation {
    public FlowSource flow;
    public Object result;
    public int label;
    public final ResumeDelegate delegate;

    public SuspendContinuation7(ResumeDelegate resumeDelegate, Continuation baseContinuation) {
        super(baseContinuation);
        this.delegate = resumeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume; it sits above the low bits that store the step.
        this.label |= 0x80000000;
        return this.delegate.resume(null, this);
    }
}
