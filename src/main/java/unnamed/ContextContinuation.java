/*
 * Resumption state for a suspended RemoteSource.load call. invokeSuspend stores the delivered
 * result, sets the sign bit of label and calls load again with this continuation as its last
 * argument.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContextContinuation extends BaseContinuation {
    public Context context;
    public FetchParams request;
    public AuthorizationRequest response;
    public Object result;
    public int label;
    public final RemoteSource machine;

    public ContextContinuation(RemoteSource machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return machine.load(null, null, this);
    }
}
