package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in a scope (bit 1 of mask: empty context, bit 2: default start).
 */
public final class ObjectsKt {
    private ObjectsKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Objects2.launch(scope, context, start, block, mask);
    }
}
