package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effects: a launched effect runs its block while it stays with the same keys, a side effect
 * runs after each composition that reaches it.
 */
public final class ic7 {
    static void launch(boolean keysChanged, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.R, block));
        }
    }

    // Modifier.focusRequester under the name the library's search field (ComicDetailLambda 5) calls.
    public static final rd4 T(rd4 modifier, el2 requester) {
        return ComposeUtils.focusRequester(modifier, requester);
    }

    public static final void t(Function2 block, Composer composer, Object key) {
        launch(composer.changed(key), block, composer);
    }

    public static final void u(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static final void v(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, composer);
    }

    public static final void w(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launch(changed, block, composer);
    }

    public static final void E(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope for this point of the composition; the caller remembers it. */
    public static final RememberedCoroutineScope O(Composer composer) {
        return new RememberedCoroutineScope(composer.R);
    }

    /** The serializer that also reads and writes null (BuiltinSerializers.nullable). */
    public static bl3 X(KSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
