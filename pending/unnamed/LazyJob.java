package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds its coroutine context from the parent on first use and caches it. A cancellation that
 * happens before the context exists is remembered with a marker and applied to the job created later.
 */
public final class LazyJob implements CoroutineScope2, ChildJob {
    public final ScopeOwner parent;
    public volatile ScopeOwner cachedContext;
    public final LazyJob lock;

    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker((byte) 0);

    public LazyJob(ScopeOwner parent) {
        this.parent = parent;
        this.lock = this;
    }

    @Override
    public ScopeOwner getContext() {
        // The fast path reads the volatile field without locking. The marker counts as not built
        // yet.
        ScopeOwner context = cachedContext;
        if (context == null || context == EMPTY_MARKER) {
            // error handler from the parent, if any
            CoroutineErrorHandler handler = (CoroutineErrorHandler) parent.get(CoroutineErrorHandler.KEY);
            // The handler wrapper is built outside the lock. It is discarded if another thread set
            // the context first.
            ScopeOwner errorHandler;
            if (handler != null) {
                errorHandler = new ScopedErrorHandler(handler, this);
            } else {
                errorHandler = EmptyContext.INSTANCE;
            }
            synchronized (lock) {
                // The field is read again under the lock, because another thread may have built
                // the context after the fast check.
                if ((context = cachedContext) == null) {
                    // initialize context
                    context = parent.plus(new JobImpl((kotlinx.coroutines.Job) parent.get(JobKey.INSTANCE)))
                        .plus(EmptyContext.INSTANCE)
                        .plus(errorHandler);
                } else if (context == EMPTY_MARKER) {
                    // cancelled before creation: the new job gets the completion handler
                    JobImpl job = new JobImpl((kotlinx.coroutines.Job) parent.get(JobKey.INSTANCE));
                    job.invokeOnCompletion(new CompletionHandler((byte) 0));
                    context = parent.plus(job)
                        .plus(EmptyContext.INSTANCE)
                        .plus(errorHandler);
                }
                cachedContext = context;
            }
        }

        context.getClass();
        return context;
    }

    /**
     * Before the context exists only the marker is stored, and getContext attaches the handler
     * when it builds the job. Afterwards the handler goes straight to the existing context.
     */
    public void cancelPending() {
        synchronized (lock) {
            ScopeOwner context = cachedContext;
            if (context == null || context == EMPTY_MARKER) {
                cachedContext = EMPTY_MARKER;
            } else {
                ApiUnwrap.attachHandler(context, new CompletionHandler((byte) 0));
            }
        }
    }

    @Override
    public void onCancel() {
        cancelPending();
    }

    @Override
    public void onFail() {
        cancelPending();
    }

    /**
     * Completion needs no action; only cancellation and failure are recorded.
     */
    @Override
    public void onComplete() {}
}
