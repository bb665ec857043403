package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composition effects: a launched effect runs its block while this point stays in the composition
 * and restarts it when a key changes; the remembered scope's coroutines end when it leaves. The
 * disposableEffect forms remember a DisposableEffectImpl (mj1).
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ic7.t(block, composer, key);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        ic7.w(keys, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ic7.u(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        ic7.w(keys, block, composer);
    }

    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return ic7.O(composer);
    }

    /**
     * Stores a new mj1 only on the first pass or when composer.f reports that key changed.
     * Otherwise the stored one stays.
     */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean keyChanged = composer.f(key);
        Object cached = composer.R();
        if (keyChanged || cached == iv0.a) {
            cached = new mj1(effect);
            composer.o0(cached);
        }
        mj1 disposable = (mj1) cached;
    }

    public static final void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        // | is used instead of ||, so every key is passed to composer.f on every pass even after an
        // earlier key has already reported a change.
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object cached = composer.R();
        if (keysChanged || cached == iv0.a) {
            cached = new mj1(effect);
            composer.o0(cached);
        }
        mj1 disposable = (mj1) cached;
    }

    public static final void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        boolean keysChanged = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object cached = composer.R();
        if (keysChanged || cached == iv0.a) {
            cached = new mj1(effect);
            composer.o0(cached);
        }
        mj1 disposable = (mj1) cached;
    }

    public static final void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        // Copying the array means later writes to keys cannot change what is compared here.
        Object[] copy = Arrays.copyOf(keys, keys.length);
        // The key count goes through composer.d first, so a different number of keys counts as a
        // change even when the shared leading keys are equal.
        boolean keysChanged = composer.d(copy.length);
        for (Object key : copy) {
            keysChanged |= composer.f(key);
        }
        Object cached = composer.R();
        if (!keysChanged && cached != iv0.a) {
            return;
        }
        composer.o0(new mj1(effect));
    }

    // A launched effect keyed on one value, as the exchange search bar calls it.
    public static void rememberEffectKey(SuspendCallback block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    // The same thumbnail as the series bookmarks sheet's picked covers (ScreenLambda kind 4) call it.
    public static void seriesCover(SeriesItem item, rd4 modifier, Composer composer, int changed) {
        FolderCoverImage(item, modifier, (mp2) composer, changed);
    }

    /** A series' comic's thumbnail (ComposeUtils.seriesThumbnail) as the series bookmarks sheet's comic rows call it. */
    public static void FolderCoverImage(SeriesItem item, rd4 modifier, mp2 composer, int changed) {
        ComposeUtils.seriesThumbnail((ut5) item, modifier, composer, changed);
    }

    // The outlined button under the name the post's support and follow buttons call it (ComicActionsRenderer 0).
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        DialogComposables.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
