package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend emit of one value (emit, whose frame is CoroutineStateMachine).
 */
public interface SuspendEmitter {
    Object emit(Object value, Continuation continuation);
}
