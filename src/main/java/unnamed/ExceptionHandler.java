package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that receives the exceptions a coroutine in its context does not handle.
 */
public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
