/*
 * Resumption state for ApiUnwrap.unwrap: invokeSuspend stores the result, sets the sign bit of
 * label to mark resumption, and re-enters unwrap with null, 0.0f and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends BaseContinuation {
    public int label;
    public Object result;
    public FloatHolder3 savedHolder;

    public ResultContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiUnwrap.unwrap(null, 0.0f, this);
    }
}
