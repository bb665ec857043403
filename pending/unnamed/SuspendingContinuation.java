package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends p11 {

    public pz6 context;

    public r37 flow;

    public jw5 collector;

    public long index;

    public Object result;

    public int label;

    public SuspendingContinuation(o11 param1Continuation) {
        super(param1Continuation);
    }

    @Override
    public final Object t(Object param1Object) {
        this.result = param1Object;
        // Sets the sign bit of label before re-entering fa6.s, so the state machine sees this as a
        // resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return fa6.s(null, null, null, 0, this);
    }
}
