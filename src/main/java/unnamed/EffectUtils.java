package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composition effects: a launched effect runs its block while this point stays in the composition
 * and restarts it when a key changes; the remembered scope's coroutines end when it leaves.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ic7.t(block, composer, key);
    }

    public static RememberedCoroutineScope rememberScope(Composer composer) {
        return ic7.O(composer);
    }

    // DisposableEffect(key, effect): the effect's result is disposed when the key changes or the
    // point leaves the composition.
    public static void rememberLatest(Object key, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }
}
