/*
 * Resume frame for owner.emit. invokeSuspend saves the result, sets the top bit of label, and
 * calls emit again with this frame so it can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends BaseContinuation {
    public final BufferedFlowCollector owner;
    public Object result;
    public int label;
    public ItemReference flow;

    public SuspendContinuation5(BufferedFlowCollector owner, Continuation flow) {
        super(flow);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
