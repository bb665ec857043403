/*
 * Continuation for LoadSource.load: when resumed it stores the result, marks itself with the sign
 * bit and calls load(false, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerReadContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LoadSource owner;

    public OwnerReadContinuation(LoadSource src, Continuation completion) {
        super(completion);
        this.owner = src;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
