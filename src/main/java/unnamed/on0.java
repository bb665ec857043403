package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers under the names the decompiled files call: L wraps a throwable as a
 * failed result.
 */
public final class on0 {
    public static Object L(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The hash tables' smeared hash of a key (0 for null): its hashCode spread over the high bits.
     */
    public static int n0(Object key) {
        return (int) (461845907L * Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * -862048943L), 15));
    }

    /** rememberScrollState(composer), as the account page names it. */
    public static m26 k0(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** A comic's list card (FeedItemContent's list layout): ComposeHelpers.comicCard. */
    public static void s(Item3 comic, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onPreview, String previewLabel,
            String key, Modifier modifier, kotlin.jvm.functions.Function4 badge, Object trailing, Object footer, boolean compact,
            Composer composer, int changed, int defaults) {
        ComposeHelpers.comicCard(comic, onClick, onPreview, previewLabel, key, modifier, badge, trailing, footer, compact, composer,
                changed, defaults);
    }
}
