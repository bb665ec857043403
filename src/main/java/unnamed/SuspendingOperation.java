package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend operation of one argument; SuspendStateMachine is its frame.
 */
public interface SuspendingOperation {
    Object execute(Object argument, Continuation continuation);
}
