package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's cancellable continuation under the app's member names: v sets it up to follow the
 * caller's job, y registers a cancellation handler, t suspends (or gives the result) and k resumes.
 */
public class w80 extends CancellableContinuationImpl {
    public w80(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void y(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object t() {
        return getResult();
    }

    public final void k(Object value) {
        resumeWith(value);
    }

    /** The context of the suspended call (p, as UiUtils.delay reads it). */
    public final kotlin.coroutines.CoroutineContext getP() {
        return getContext();
    }
}
