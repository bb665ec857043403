package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What coroutines are started in: its context carries their job, dispatcher and error handler.
 */
public interface CoroutineScope2 {
    CoroutineContext getContext();
}
