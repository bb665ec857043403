package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerAwaitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ObjectHolder2 owner;

    public OwnerAwaitContinuation(ObjectHolder2 src, BaseContinuation completion) {
        super(completion);
        this.owner = src;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so awaitAndEmit can read it from this continuation.
        this.result = result;
        // The high bit of label marks this call to awaitAndEmit as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAndEmit(this);
    }
}
