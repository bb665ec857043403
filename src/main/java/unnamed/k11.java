package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a context (kotlinx's ContextScope) under the letter name ch0.g makes it
 * by; it is a CoroutineScopeImpl, so it passes where the image prefetcher takes one.
 */
public final class k11 extends CoroutineScopeImpl {
    public k11(CoroutineContext context) {
        super(context);
    }
}
