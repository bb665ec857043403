package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result.isFailure on a boxed result value.
 */
public final class oz5 {
    public static boolean b(Object result) {
        return result instanceof Result.Failure;
    }
}
