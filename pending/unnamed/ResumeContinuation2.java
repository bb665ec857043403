package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowCollectorAdapter owner;

    public ResumeContinuation2(FlowCollectorAdapter owner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect, which receives this continuation
        // and a null first argument.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
