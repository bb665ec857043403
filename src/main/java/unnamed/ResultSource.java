package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose load of one request suspends; ResultContinuation is load's frame.
 */
public interface ResultSource {
    Object load(Object request, Continuation continuation);
}
