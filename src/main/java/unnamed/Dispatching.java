package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes an intercepted continuation, which hands the resumption to its dispatcher.
 */
public final class Dispatching {
    private Dispatching() {
    }

    public static void resumeDispatched(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
