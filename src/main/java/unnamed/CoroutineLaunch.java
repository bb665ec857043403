package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in a scope, or runs a block in another context and suspends until it ends.
 */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Objects2.launch(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        return Objects2.launch(scope, null, null, block, 3);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Objects2.withContext(context, block, continuation);
    }
}
