package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value loaded by a suspending call (ViewModelActionDispatcher's default kind forwards to load).
 */
public interface SuspendSource {
    Object load(Continuation continuation);
}
