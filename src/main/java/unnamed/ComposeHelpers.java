package unnamed;

import kotlin.ResultKt;

/**
 * Static helpers: the raw result of a suspended call (a failure rethrows, an exception becomes a
 * failed result).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
