/*
 * Resumption object for a suspending call into Observer.update: invokeSuspend saves the delivered
 * result, sets the top bit of label and calls update(false, this) again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends BaseContinuation {
    public boolean flag;
    public StateHolder holder;
    public Object result;
    public int label;
    public final Observer observer;

    public UpdateContinuation(Observer observer, Continuation continuation) {
        super(continuation);
        this.observer = observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.observer.update(false, this);
    }
}
