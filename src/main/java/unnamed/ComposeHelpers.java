package unnamed;

import kotlin.jvm.functions.Function2;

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

    // The node's composite key hash, set as the layout nodes do (ComposeUpdater.setKeyHash).
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
