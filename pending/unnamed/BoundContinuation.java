/*
 * Resume state for FlowCollectorAdapter.collect: resumeWithValue stores the value in result, sets
 * label's sign bit and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BoundContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public final FlowCollectorAdapter owner;

    public BoundContinuation(FlowCollectorAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(Object s) {
        this.result = s;
        label |= 0x80000000;
        return owner.collect(
            null,
            this
        );
    }

}
