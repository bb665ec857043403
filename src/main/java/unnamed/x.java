package unnamed;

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
}
