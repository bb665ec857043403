package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Cancels the children of the job in a context, leaving the job itself active.
 */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    public static void cancelChildren(CoroutineContext context) {
        JobKt.cancelChildren(context, null);
    }
}
