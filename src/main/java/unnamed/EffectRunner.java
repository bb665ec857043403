package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Launched effects: the block runs while this point stays in the composition and restarts when a
 * key changes.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launch(Function2 block, Composer composer, Object key) {
        ic7.t(block, composer, key);
    }

    public static void launchWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ic7.u(key1, key2, block, composer);
    }
}
