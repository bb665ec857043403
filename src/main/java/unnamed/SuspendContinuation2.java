/*
 * Continuation for ScrollAdjuster.render: on resume it saves the result, sets the sign bit of
 * label and calls render again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends p11 {
    public Object result;
    public int label;
    public final ScrollAdjuster function2;

    public SuspendContinuation2(ScrollAdjuster scrollAdjuster, Continuation continuation) {
        super(continuation);
        this.function2 = scrollAdjuster;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function2.render(null, 0f, this);
    }
}
