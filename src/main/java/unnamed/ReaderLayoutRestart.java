/*
 * Captures all twenty-eight arguments of one ComposeUtils.readerLayout call, together with its
 * changed flags, in final fields, and replays them unchanged whenever invoke runs. Nothing is
 * derived or checked: the constructor copies each argument, and invoke hands them back in the same
 * positional order with the composer it receives. The parameter order here must therefore track
 * readerLayout's exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.readerLayout with the arguments and flags it was first called with.
 */
public final class ReaderLayoutRestart implements Function2 {
    /**
     * The fields follow readerLayout's parameter order. Many share a type (eleven Function1, eight
     * Function0, three booleans in a row), so swapping two of the same type would still compile
     * but would send values and callbacks to the wrong parameter.
     */
    public final ReaderState state;
    public final ImageLoader settings;
    public final boolean initialControlsVisible;
    public final boolean compactLayout;
    public final boolean endPageVisible;
    public final String title;
    public final e8 startEntry;
    public final e8 endEntry;
    public final Function0 onBack;
    public final Function2 onPageVisible;
    public final Function1 onEvent;
    public final Function1 onAction;
    public final Function0 onTap;
    public final Function0 onToggleControls;
    public final Function0 onHideControls;
    public final Function0 onPreviousEpisode;
    public final Function1 onSetMode;
    public final Function1 onSetDirection;
    public final Function1 onSetQuality;
    public final Function1 onSeekToPage;
    public final Function0 onLoadChapters;
    public final Function1 onLoadEpisode;
    public final Function0 onRetryPages;
    public final Function1 onSetPageCurlEnabled;
    public final Function0 onToggleAutoPlay;
    public final Function1 onSetAutoTurnIntervalSeconds;
    public final Function1 onSetAutoScrollDpPerSecond;
    public final Function1 onSetAutoAdvanceNextEpisode;
    /**
     * The original call's changed flags, stored raw; the low bit is only added when invoke replays
     * them.
     */
    public final int changed;

    public ReaderLayoutRestart(ReaderState state, ImageLoader settings, boolean initialControlsVisible, boolean compactLayout, boolean endPageVisible, String title, e8 startEntry, e8 endEntry, Function0 onBack, Function2 onPageVisible, Function1 onEvent, Function1 onAction, Function0 onTap, Function0 onToggleControls, Function0 onHideControls, Function0 onPreviousEpisode, Function1 onSetMode, Function1 onSetDirection, Function1 onSetQuality, Function1 onSeekToPage, Function0 onLoadChapters, Function1 onLoadEpisode, Function0 onRetryPages, Function1 onSetPageCurlEnabled, Function0 onToggleAutoPlay, Function1 onSetAutoTurnIntervalSeconds, Function1 onSetAutoScrollDpPerSecond, Function1 onSetAutoAdvanceNextEpisode, int changed) {
        this.state = state;
        this.settings = settings;
        this.initialControlsVisible = initialControlsVisible;
        this.compactLayout = compactLayout;
        this.endPageVisible = endPageVisible;
        this.title = title;
        this.startEntry = startEntry;
        this.endEntry = endEntry;
        this.onBack = onBack;
        this.onPageVisible = onPageVisible;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.onTap = onTap;
        this.onToggleControls = onToggleControls;
        this.onHideControls = onHideControls;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onSetMode = onSetMode;
        this.onSetDirection = onSetDirection;
        this.onSetQuality = onSetQuality;
        this.onSeekToPage = onSeekToPage;
        this.onLoadChapters = onLoadChapters;
        this.onLoadEpisode = onLoadEpisode;
        this.onRetryPages = onRetryPages;
        this.onSetPageCurlEnabled = onSetPageCurlEnabled;
        this.onToggleAutoPlay = onToggleAutoPlay;
        this.onSetAutoTurnIntervalSeconds = onSetAutoTurnIntervalSeconds;
        this.onSetAutoScrollDpPerSecond = onSetAutoScrollDpPerSecond;
        this.onSetAutoAdvanceNextEpisode = onSetAutoAdvanceNextEpisode;
        this.changed = changed;
    }

    /**
     * The flags argument passed in here is not read. The replay always uses the stored changed
     * value, so every restart repeats the first call's flags.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit before Composer.updateChangedFlags sees the value. For
        // example, a stored 0x30 reaches it as 0x31, and a value that already has bit 0 set is
        // unchanged. The composer argument is cast to mp2, so invoke throws ClassCastException if
        // handed any other type.
        ComposeUtils.readerLayout(state, settings, initialControlsVisible, compactLayout, endPageVisible, title, startEntry, endEntry, onBack, onPageVisible, onEvent, onAction, onTap, onToggleControls, onHideControls, onPreviousEpisode, onSetMode, onSetDirection, onSetQuality, onSeekToPage, onLoadChapters, onLoadEpisode, onRetryPages, onSetPageCurlEnabled, onToggleAutoPlay, onSetAutoTurnIntervalSeconds, onSetAutoScrollDpPerSecond, onSetAutoAdvanceNextEpisode, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
