/*
 * Continuation frame for BrowseViewModel.requestSearch: on resume it stores the result, sets the
 * sign bit of labelFlags and calls requestSearch again with itself, the usual Kotlin marker for
 * resuming rather than starting.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends p11 {
    public Object value;
    public int labelFlags;
    public final BrowseViewModel owner;

    public ContinuationWrapper(BrowseViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.requestSearch(null, null, false, this);
    }
}
