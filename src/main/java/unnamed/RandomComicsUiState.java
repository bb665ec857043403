package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The random comics screen's state under the names its route and screen read
 * (ComposeUtilsKt.RandomComicsRoute): the gacha's PoolState, which extends it, field for field in
 * the same order (comics = items, isLoading = loading, animationState = phase, rollId = the draw
 * sequence, layout = the layout setting (as the screen reads it, a ComicLayout), layoutSaving =
 * its save running (the top bar's busy), layoutSaveFailed = its save's failure, inlineAds = the ad
 * creatives by slot).
 */
public class RandomComicsUiState extends RandomComicsSettings {
    public final List comics;
    public final boolean isLoading;
    public final DataFailure error;
    public final GachaPhase animationState;
    public final int rollId;
    public final ComicLayout layout;
    public final boolean layoutSaveFailed;
    public final Map inlineAds;

    RandomComicsUiState(List comics, boolean isLoading, DataFailure error, GachaPhase animationState, int rollId, LayoutKind layout,
            boolean layoutSaving, boolean layoutSaveFailed, Map inlineAds) {
        super(isLoading, layoutSaving);
        this.comics = comics;
        this.isLoading = isLoading;
        this.error = error;
        this.animationState = animationState;
        this.rollId = rollId;
        this.layout = layout == null ? null : ComicLayout.valueOf(layout.name());
        this.layoutSaveFailed = layoutSaveFailed;
        this.inlineAds = inlineAds;
    }

    /** PoolState.copy under the screen's name: a set bit of mask keeps the state's field. */
    public static RandomComicsUiState copy(RandomComicsUiState state, List comics, boolean isLoading, DataFailure error,
            GachaPhase animationState, int rollId, SettingsUpdate layout, boolean layoutSaving, boolean layoutSaveFailed, Map inlineAds,
            int mask) {
        return PoolState.copy((PoolState) state, comics, isLoading, error, animationState, rollId, layout, layoutSaving,
                layoutSaveFailed, inlineAds, mask);
    }
}
