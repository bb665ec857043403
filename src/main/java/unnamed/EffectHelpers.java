package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composition effects: a launched effect runs its block while this point stays in the composition
 * and restarts it when a key changes; the remembered scope's coroutines end when it leaves.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        ic7.u(key1, key2, block, composer);
    }

    public static RememberedCoroutineScope rememberScope(Composer composer) {
        return ic7.O(composer);
    }
}
