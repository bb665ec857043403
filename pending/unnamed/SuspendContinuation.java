package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public ScopeHandle state;
    public Object result;
    public int label;

    public SuspendContinuation(ParentContinuation parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry, so TaskRunner.execute can read the resumed value through this
        // continuation.
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        label |= Integer.MIN_VALUE;
        return TaskRunner.execute(null, this);
    }
}
