package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope remembered in the composition: its coroutines run in the composition's
 * context and are cancelled when the scope leaves the composition.
 */
public final class RememberedCoroutineScope implements ScrollHolder, RememberObserver {
    public final CoroutineContext coroutineContext;

    public RememberedCoroutineScope(CoroutineContext parent) {
        Job job = JobKt.Job(parent.get(Job.Key));
        this.coroutineContext = parent.plus(job);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        JobKt.cancel(this.coroutineContext, null);
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }
}
