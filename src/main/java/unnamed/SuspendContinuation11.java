/*
 * Resumption frame for TextRequest.run. invokeSuspend stores the incoming result, sets the sign
 * bit of state and re-enters run with this object so run can continue from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends BaseContinuation {
    public SuspendTarget spilledTarget;
    public Object[] spilledArray;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int state;
    public final TextRequest owner;

    public SuspendContinuation11(TextRequest textRequest, Continuation completion) {
        super(completion);
        this.owner = textRequest;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
