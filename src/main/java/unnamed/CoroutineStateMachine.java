/*
 * Continuation for a suspended emit call: each resume stores the result, sets the top bit of
 * label, and re-enters emit on the held emitter, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends BaseContinuation {
    public final SuspendEmitter suspendFunction;
    public Collector continuation;
    public Object result;
    public int label;

    public CoroutineStateMachine(SuspendEmitter emitter, Continuation completion) {
        super(completion);
        this.suspendFunction = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
