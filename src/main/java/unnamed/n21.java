package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A key of a coroutine context element.
 */
public interface n21 extends CoroutineContext.Key {
}
