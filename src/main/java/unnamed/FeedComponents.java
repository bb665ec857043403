package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The fold-aware layout's pieces under the names FoldedFeedLayout calls: LocalOffset, a region's
 * offset in the window (FoldSafeLayout.LOCAL_OFFSET); PaneInRect, content in one region
 * (FoldSafeLayout.place; the content takes the region's box scope); FeedContainer, content in the
 * one region the fold-aware box picks, the largest where separated (f33.c).
 */
public final class FeedComponents {
    public static final CompositionLocalKey LocalOffset = FoldSafeLayout.LOCAL_OFFSET;

    private FeedComponents() {
    }

    public static void PaneInRect(LayerBounds bounds, ViewportModifier metrics, boolean animate, String testTag, Modifier modifier,
            Function3 content, Composer composer, int changed, int defaults) {
        FoldSafeLayout.place(bounds, metrics, animate, testTag, modifier, (kotlin.jvm.functions.Function2) (c, ch) ->
                content.invoke(p40.a, c, ch), composer, changed, defaults);
    }

    public static void FeedContainer(rd4 modifier, boolean separated, Offset anchor, ComposableLambda2 content, Composer composer,
            int changed, int defaults) {
        f33.c(modifier, separated, anchor, content, composer, changed, defaults);
    }
}
