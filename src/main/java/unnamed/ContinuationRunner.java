/*
 * Continuation frame for fp4.m: t stores the resumed result, sets label's top bit, and re-enters
 * owner.m with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends p11 {
    public Object result;
    public int label;
    public final fp4 owner;

    public ContinuationRunner(fp4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.m(this);
    }
}
