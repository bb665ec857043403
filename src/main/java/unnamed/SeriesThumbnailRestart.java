/*
 * Restart lambda: when the thumbnail group is invalidated, invoke calls seriesThumbnail again with
 * the stored episode and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.seriesThumbnail with the arguments and flags it was first called with.
 */
public final class SeriesThumbnailRestart implements Function2 {
    public final ut5 episode;
    public final rd4 modifier;
    public final int changed;

    public SeriesThumbnailRestart(ut5 episode, rd4 modifier, int changed) {
        this.episode = episode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The lowest flag bit is set before the flags are updated, so the restarted call does not
        // reuse stale skip state.
        ComposeUtils.seriesThumbnail(episode, modifier, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
