/*
 * Static forwarding helpers: areEqual delegates to Kotlin's Intrinsics.areEqual, and launch
 * delegates to Objects2.launch with every argument passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers: equality and starting a coroutine in a scope.
 */
public final class Support {
    private Support() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * mask is forwarded as is; SuggestionOutcomeAction, for example, calls Objects2.launch with
     * null context and start and a mask of 3.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Objects2.launch(scope, context, start, block, mask);
    }
}
