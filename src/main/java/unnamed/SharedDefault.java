package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The shared default LocalDefaultsProvider's code 24 gives: one instance, made on first use.
 */
public final class SharedDefault {
    public static final Lazy lazyInstance = LazyKt.lazy(SharedDefault::new);

    private SharedDefault() {
    }
}
