package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Checks on the raw result a suspended call is resumed with: a failure rethrows its exception.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }
}
