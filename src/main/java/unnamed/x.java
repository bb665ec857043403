package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The app's name for kotlinx.coroutines' AbstractCoroutine: n is the coroutine's context (the
 * parent context plus this job), and U is its job-exception hook, handling nothing by default.
 */
public abstract class x extends AbstractCoroutine<Object> {
    public final CoroutineContext n;

    public x(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.n = getContext();
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return U(exception);
    }

    public boolean U(Throwable th) {
        return false;
    }

    // AbstractCoroutine's hooks under the short names a producer (CompletableJobImpl) overrides:
    // D the job's cancellation (cancelInternal), n0 when it was cancelled, o0 when it completed;
    // A cancels the job itself (cancelCoroutine), H its cancellation message.
    @Override
    public final void cancelInternal(Throwable cause) {
        if (cause instanceof CancellationException) {
            D((CancellationException) cause);
        } else {
            super.cancelInternal(cause);
        }
    }

    public void D(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        n0(cause, handled);
    }

    public void n0(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCompleted(Object value) {
        o0(value);
    }

    public void o0(Object value) {
    }

    public final boolean A(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public final String H() {
        return cancellationExceptionMessage();
    }
}
