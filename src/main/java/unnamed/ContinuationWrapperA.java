/*
 * Coroutine state for TokenStore.update: result holds the value delivered on resume, and label
 * holds the step to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation of TokenStore.update; re-enters it with the stored result.
public final class ContinuationWrapperA extends BaseContinuation {
    public Object result;
    public int label;
    public final TokenStore owner;

    public ContinuationWrapperA(TokenStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume rather than a fresh call; update receives null for its other
        // three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, null, this);
    }
}
