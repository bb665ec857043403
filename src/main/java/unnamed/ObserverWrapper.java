/*
 * Wraps a Continuation so values delivered through ExceptionHandlerBase callbacks resume it.
 * onValue resumes the delegate directly in the calling thread, while onError resumes its
 * intercepted form through Dispatching.resumeDispatched. callerFrame exposes the delegate for
 * frame walking only when the delegate is itself a CallFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ObserverWrapper extends ExceptionHandlerBase implements CallFrame {
    public final Continuation delegate;

    public ObserverWrapper(Continuation continuation, CoroutineContext scopeOwner) {
        super(scopeOwner, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final CallFrame callerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CallFrame) {
            return (CallFrame) continuation;
        }
        return null;
    }

    public void onDetach() {
    }

    @Override
    public void onValue(Object obj) {
        this.delegate.resumeWith(ComposeStateUtils.wrapResult(obj));
    }

    @Override
    public void onError(Object obj) {
        Continuation continuation = this.delegate;
        Dispatching.resumeDispatched(Clamps.intercepted(continuation), ComposeStateUtils.wrapResult(obj));
    }
}
