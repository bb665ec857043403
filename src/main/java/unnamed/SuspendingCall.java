/*
 * Holds the suspended state of a ProxyFlow.collect call. Resuming stores the result, sets the top
 * bit of label, and re-enters collect with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for ProxyFlow.collect.
public final class SuspendingCall extends BaseContinuation {
    public int label;
    public Object result;
    public final ProxyFlow owner;

    public SuspendingCall(ProxyFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    // Resumes by calling collect again with this continuation.
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
