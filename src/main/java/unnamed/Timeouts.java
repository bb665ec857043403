package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Runs a block and cancels it with a TimeoutCancellationException when it outlasts the time.
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
