package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader layout's lower part (ComposeUtils.readerLayout): ReaderPageScreen under the name the
 * layout creates it by, its seventeen captures in ReaderPageScreen's order (the end page flag as
 * its wide layout, the start and end ads, the title as its route, the panel action, the seek...).
 * The bars' controller stands where ReaderPageScreen reads its network monitor: the dock reads it
 * as auto play held while the bars show.
 */
public final class xp5 implements ArticleSource {
    public final ReaderPageScreen body;

    public xp5(boolean endPageVisible, ReaderState state, Function0 onRetryPages, e8 startEntry, e8 endEntry,
            Function1 onSeekToPage, String title, ImageLoader settings, Function1 onPanelAction, Function1 onAction,
            Function0 onPreviousEpisode, pm5 bars, Function0 onToggleAutoPlay, Function1 onSetAutoTurnIntervalSeconds,
            Function1 onSetAutoScrollDpPerSecond, vh4 controlsVisible, vh4 menuOpen) {
        this.body = new ReaderPageScreen(endPageVisible, state, onRetryPages, startEntry, endEntry, onSeekToPage, title,
                settings, onPanelAction, onAction, onPreviousEpisode, bars::b, onToggleAutoPlay,
                onSetAutoTurnIntervalSeconds, onSetAutoScrollDpPerSecond, controlsVisible, menuOpen);
    }

    @Override
    public final Object invoke(Object scope, Object limitByWidth, Object composer, Object changed) {
        return this.body.invoke(scope, limitByWidth, composer, changed);
    }
}
