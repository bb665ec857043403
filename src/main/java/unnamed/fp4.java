package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend call of no argument (m); ContinuationRunner is its frame.
 */
public interface fp4 {
    Object m(Continuation continuation);
}
