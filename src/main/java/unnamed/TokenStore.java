package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A store whose update of three values suspends; ContinuationWrapperA is update's frame.
 */
public interface TokenStore {
    Object update(Object first, Object second, Object third, Continuation continuation);
}
