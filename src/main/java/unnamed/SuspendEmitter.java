package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend emit of one value (emit, whose frame is CoroutineStateMachine); no first-commit file
 * holds its body.
 */
public interface SuspendEmitter {
    Object emit(Object value, Continuation continuation);
}
