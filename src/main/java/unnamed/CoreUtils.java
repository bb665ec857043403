/*
 * Thin static forwards. areEqual hands its arguments to Kotlin's Intrinsics.areEqual, and async
 * hands all five of its arguments to Objects2.startAsync unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Static helpers: equality and starting a coroutine that produces a value.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * Null-aware: two nulls are equal, otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The mask is passed through as given, and the Deferred comes straight from
     * Objects2.startAsync.
     */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Objects2.startAsync(scope, context, start, block, mask);
    }
}
