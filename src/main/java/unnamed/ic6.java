package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's copy of kotlinx's ProducerScope: the scope a producer runs in, its channel the one it
 * sends to (CompletableJobImpl).
 */
public interface ic6 extends CoroutineScope {
}
