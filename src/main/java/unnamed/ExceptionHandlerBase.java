package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The app's copy of a coroutine over kotlinx's AbstractCoroutine (its scoped coroutines,
 * ObserverWrapper and NoopExceptionHandler), under the app's names for the job's hooks:
 * isScoped, handleFailure (a child's failure; true when handled), onValue (resumed by the
 * coroutine's own body) and onError (completed from outside, e.g. by a child).
 */
public abstract class ExceptionHandlerBase extends AbstractCoroutine<Object> {
    public ExceptionHandlerBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public boolean isScoped() {
        return false;
    }

    public boolean handleFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    public void onValue(Object state) {
        onError(state);
    }

    public void onError(Object state) {
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isScoped();
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleFailure(cause);
    }

    @Override
    protected final void afterResume(Object state) {
        onValue(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        onError(state);
    }
}
