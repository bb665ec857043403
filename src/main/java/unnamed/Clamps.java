package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Static helpers: a continuation wrapped by its context's interceptor, so it resumes on its
 * dispatcher.
 */
public final class Clamps {
    private Clamps() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
