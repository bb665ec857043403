package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the given arity; its frame runs as a BaseContinuation.
 */
public abstract class SuspendLambda2 extends BaseContinuation {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
