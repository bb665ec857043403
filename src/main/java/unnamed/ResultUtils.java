package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the exception of a failed raw result that a suspended call is resumed with.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
