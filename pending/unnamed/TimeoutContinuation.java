/*
 * Continuation object for the suspending runWithTimeout: it holds the scope, callback, last result
 * and label across suspensions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TimeoutContinuation extends BaseContinuation {
    public CoroutineScope scope;
    public Object result;
    public Function1 callback;
    public int label;

    public TimeoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runWithTimeout with this object.
        this.label |= Integer.MIN_VALUE;
        return SyncMatcher.runWithTimeout(null, 0L, null, this);
    }
}
