package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend state machine of one argument; SuspendingContinuation2 is its frame, whose label and
 * result it reads when resumed.
 */
public interface SuspendingMachine {
    Object execute(Object argument, Continuation continuation);
}
