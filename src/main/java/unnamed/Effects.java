package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composition effects: a launched effect runs its block while this point stays in the composition
 * and restarts it when a key changes; the remembered scope's coroutines end when it leaves.
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ic7.t(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        ic7.u(key1, key2, block, composer);
    }

    public static RememberedCoroutineScope rememberScope(Composer composer) {
        return ic7.O(composer);
    }

    /** SideEffect: the effect runs after each composition that reaches this point (handed the unit value). */
    public static void sideEffect(kotlin.jvm.functions.Function1 effect, Composer composer) {
        composer.recordSideEffect(() -> effect.invoke(kotlin.Unit.INSTANCE));
    }

    /** DisposableEffect keyed by key (ComposeEffects.disposableEffect). */
    public static void disposable(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }
}
