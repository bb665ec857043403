/*
 * Resumes a suspended ApiService.fetchDetail call: it stores the incoming result, sets the sign
 * bit of flags, and calls fetchDetail again with itself as the continuation. label, cursor and
 * hasLimit are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends BaseContinuation {
    public String label;
    public ItemRecord cursor;
    public boolean hasLimit;
    public Object lastResult;
    public int flags;
    public final ApiService owner;

    public ContinuationWrapper3(ApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.lastResult = r;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchDetail(null, false, this);
    }
}
