package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend collect of one argument (collect, whose frame is ResultContinuation2; CoroutineStateMachine
 * keeps one across its emit).
 */
public interface Collector {
    Object collect(Object value, Continuation continuation);
}
