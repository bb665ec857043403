/*
 * Continuation frame for a suspending awaitCall. On resume, invokeSuspend stores the incoming
 * result, sets the high bit of label and calls awaitCall again with null arguments and this frame,
 * so awaitCall gets back both the result and its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public Function1 block;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the other label bits. For example, label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return ConnectionUtils.awaitCall(null, null, this);
    }
}
