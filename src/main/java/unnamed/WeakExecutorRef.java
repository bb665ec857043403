/*
 * Keeps an owner, an executor and only a weak reference to the target, so the target can still be
 * garbage collected, after which contextRef.get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakExecutorRef {
    public final ContextProvider owner;
    public final WeakReference contextRef;
    public final Executor executor;

    public WeakExecutorRef(ContextProvider owner, ExecutorOwner target, Executor executor) {
        this.owner = owner;
        this.contextRef = new WeakReference(target);
        this.executor = executor;
    }
}
