package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers under the names the decompiled files call: L wraps a throwable as a
 * failed result.
 */
public final class on0 {
    public static Object L(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
