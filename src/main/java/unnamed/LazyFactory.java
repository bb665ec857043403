/*
 * Makes lazy values: the mode-taking create and lazy both go through ApiUnwrap.lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ApiUnwrap.lazy under another name.
 */
public final class LazyFactory {
    public static LazyValue create(Object mode, Function0 initializer) {
        return ApiUnwrap.lazy(mode, initializer);
    }

    public static LazyValue lazy(Object mode, Function0 initializer) {
        return ApiUnwrap.lazy(mode, initializer);
    }

    /**
     * Takes no mode and builds the LazyValue directly.
     */
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
