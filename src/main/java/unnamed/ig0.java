package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Hands a coroutine's uncaught failure to its context's exception handler (M), as kotlinx.coroutines
 * does for a launched job.
 */
public final class ig0 {
    public static void M(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
