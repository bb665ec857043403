package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The random comics screen's roll overlay under the name the screen calls it (ComposeUtilsKt's
 * RandomComicsScreen): GachaOverlayKt.RandomGachaOverlay, the first drawn comic revealed once it may.
 */
public final class RollAnimation {
    private RollAnimation() {
    }

    public static void overlay(int rollId, boolean canReveal, Item3 firstComic, Function0 onSkipAnimation,
            Function0 onAnimationFinished, ComposeRef modifier, Composer composer, int changed) {
        GachaOverlayKt.RandomGachaOverlay(rollId, canReveal, firstComic, onSkipAnimation, onAnimationFinished, modifier,
                (UiComposer) composer, changed);
    }
}
