package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose load(force) suspends; OwnerReadContinuation is load's frame.
 */
public interface LoadSource {
    Object load(boolean force, Continuation continuation);
}
