/*
 * Resumption object for ResultSource.load: invokeSuspend keeps the delivered result, sets the top
 * bit of label and re-enters load with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ResultSource source;

    public ResultContinuation(ResultSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
