package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's check that a value cast to a function type takes that many arguments.
 */
public final class FunctionChecks {
    private FunctionChecks() {
    }

    public static Object ensureArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
