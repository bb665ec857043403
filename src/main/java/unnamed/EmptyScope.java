package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context (Kotlin's EmptyCoroutineContext) under the name the context folds
 * compare with.
 */
public final class EmptyScope {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyScope() {
    }
}
