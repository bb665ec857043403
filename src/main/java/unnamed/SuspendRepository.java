package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A repository's suspending load by key, as ActionDispatcher kind 0 calls it through a bound
 * reference.
 */
public interface SuspendRepository {
    Object load(String key, Continuation continuation);
}
