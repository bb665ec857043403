package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the exception of a failed raw result that a suspended call is resumed with.
 */
public final class PagingRequest {
    private PagingRequest() {
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
