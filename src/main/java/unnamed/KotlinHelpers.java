package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's helpers under this name (the update check, UpdateCheckRun): a block run in another
 * context until it ends, and null-safe equality.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Objects2.withContext(context, block, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
