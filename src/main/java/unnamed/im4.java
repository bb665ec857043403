package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend call taking a long (b); SuspendContinuation6 is its frame.
 */
public interface im4 {
    Object b(long value, Continuation continuation);
}
