/*
 * Creates a lazy value by passing mode and initializer unchanged to ApiUnwrap.lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KotlinUtils {
    public static Loggable lazy(Object mode, Function0 initializer) {
        return ApiUnwrap.lazy(mode, initializer);
    }
}
