package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node updates (Composer.set) under the name the login rows call, as NodeUpdater's: set sets a node
 * property through its setter.
 */
public final class Updater {
    private Updater() {
    }

    public static final void set(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    // The setters apply as they are set, so after the key hash nothing waits.
    public static final void syncKeyHash(Composer composer) {
    }
}
