package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily made values of the generated serializers (their child serializers), whatever thread-safety
 * mode is named: each is made once, under a lock.
 */
public final class ApiUnwrap {
    public static LazyValue lazy(Object mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue of(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue createSerializer(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
