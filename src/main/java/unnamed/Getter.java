package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope an item's animations (PlayerSession) run in.
 */
public interface Getter extends CoroutineScope {
}
