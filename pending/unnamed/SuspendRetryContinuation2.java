package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final u61 owner;

    public SuspendRetryContinuation2(u61 source, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells owner.b this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
