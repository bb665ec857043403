package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a repository runs its calls on, as RemoteAdRepository keeps it
 * (BackgroundDispatcher is one).
 */
public interface DispatchContext extends CoroutineContext {
}
