/*
 * Captures every argument of one ComposeUtils.readerContent call so that invoke can repeat that
 * call later with the composer it is given. The construction of this object and the later invoke
 * are the only steps: the constructor stores the inputs along with three change-flag words, and
 * invoke hands the inputs back in the same order. All fields are final, so each replay passes the
 * first call's values and never fresher ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.readerContent with the arguments and flags it was first called with.
 */
public final class ReaderContentRestart implements Function2 {
    /**
     * This is the state snapshot from the original call. A replay passes this same object, never a
     * newer one.
     */
    public final ReaderState state;
    public final ImageLoader settings;
    public final boolean enabled;
    public final e8 startEntry;
    public final e8 endEntry;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onReaderEvent;
    public final Function0 onToggleControls;
    public final Function0 onHideControls;
    public final Function0 onPreviousEpisode;
    public final Function0 onNextEpisode;
    public final Function1 onSetMode;
    public final Function1 onSetDirection;
    public final Function1 onSetQuality;
    public final Function1 onEvent;
    public final rd4 modifier;
    public final String title;
    public final Function2 onPageVisible;
    public final Function1 onSeekToPage;
    public final Function0 onLoadChapters;
    public final Function1 onLoadEpisode;
    public final Function0 onRetryPages;
    public final Function1 onSetPageCurlEnabled;
    public final Function1 onSetPreloadNearbyPages;
    public final Function0 onToggleAutoPlay;
    public final Function0 onOpenMenu;
    public final Function1 onSetAutoTurnIntervalSeconds;
    public final Function1 onSetAutoScrollDpPerSecond;
    public final Function1 onSetAutoAdvanceNextEpisode;
    public final jf0 readerHost;
    public final String accountKey;
    public final e8 pendingEntry;
    public final Function0 onOpenContinuation;
    public final Function0 onShowEndPage;
    public final Function0 onReturnFromEndPage;
    public final Function0 onExit;
    public final String extraLabel;
    public final Function0 onExtraAction;
    public final Function1 onVisiblePagesChanged;
    /**
     * These are the original call's three change-flag words, kept in the order readerContent takes
     * them. Together they carry the per-argument change flags for the long parameter list above.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters arrive in readerContent's own order, up to its composer argument, and invoke
     * passes them back in that order. A parameter added to readerContent needs a field, a
     * constructor slot and a position in the replay. Otherwise later same-typed callbacks shift
     * into the wrong slots without a compile error.
     */
    public ReaderContentRestart(ReaderState state, ImageLoader settings, boolean enabled, e8 startEntry, e8 endEntry, Function0 onBack, Function0 onRetry, Function1 onReaderEvent, Function0 onToggleControls, Function0 onHideControls, Function0 onPreviousEpisode, Function0 onNextEpisode, Function1 onSetMode, Function1 onSetDirection, Function1 onSetQuality, Function1 onEvent, rd4 modifier, String title, Function2 onPageVisible, Function1 onSeekToPage, Function0 onLoadChapters, Function1 onLoadEpisode, Function0 onRetryPages, Function1 onSetPageCurlEnabled, Function1 onSetPreloadNearbyPages, Function0 onToggleAutoPlay, Function0 onOpenMenu, Function1 onSetAutoTurnIntervalSeconds, Function1 onSetAutoScrollDpPerSecond, Function1 onSetAutoAdvanceNextEpisode, jf0 readerHost, String accountKey, e8 pendingEntry, Function0 onOpenContinuation, Function0 onShowEndPage, Function0 onReturnFromEndPage, Function0 onExit, String extraLabel, Function0 onExtraAction, Function1 onVisiblePagesChanged, int changed, int changed1, int changed2) {
        this.state = state;
        this.settings = settings;
        this.enabled = enabled;
        this.startEntry = startEntry;
        this.endEntry = endEntry;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onReaderEvent = onReaderEvent;
        this.onToggleControls = onToggleControls;
        this.onHideControls = onHideControls;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onNextEpisode = onNextEpisode;
        this.onSetMode = onSetMode;
        this.onSetDirection = onSetDirection;
        this.onSetQuality = onSetQuality;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.title = title;
        this.onPageVisible = onPageVisible;
        this.onSeekToPage = onSeekToPage;
        this.onLoadChapters = onLoadChapters;
        this.onLoadEpisode = onLoadEpisode;
        this.onRetryPages = onRetryPages;
        this.onSetPageCurlEnabled = onSetPageCurlEnabled;
        this.onSetPreloadNearbyPages = onSetPreloadNearbyPages;
        this.onToggleAutoPlay = onToggleAutoPlay;
        this.onOpenMenu = onOpenMenu;
        this.onSetAutoTurnIntervalSeconds = onSetAutoTurnIntervalSeconds;
        this.onSetAutoScrollDpPerSecond = onSetAutoScrollDpPerSecond;
        this.onSetAutoAdvanceNextEpisode = onSetAutoAdvanceNextEpisode;
        this.readerHost = readerHost;
        this.accountKey = accountKey;
        this.pendingEntry = pendingEntry;
        this.onOpenContinuation = onOpenContinuation;
        this.onShowEndPage = onShowEndPage;
        this.onReturnFromEndPage = onReturnFromEndPage;
        this.onExit = onExit;
        this.extraLabel = extraLabel;
        this.onExtraAction = onExtraAction;
        this.onVisiblePagesChanged = onVisiblePagesChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument is not read. The flags come from the stored words: only the first word
     * gets its lowest bit set (changed | 1), while changed1 and changed2 go through
     * updateChangedFlags as they were saved.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as an Object and is cast to mp2, the type readerContent's composer
        // parameter takes. A composer of any other type fails here with a ClassCastException.
        ComposeUtils.readerContent(state, settings, enabled, startEntry, endEntry, onBack, onRetry, onReaderEvent, onToggleControls, onHideControls, onPreviousEpisode, onNextEpisode, onSetMode, onSetDirection, onSetQuality, onEvent, modifier, title, onPageVisible, onSeekToPage, onLoadChapters, onLoadEpisode, onRetryPages, onSetPageCurlEnabled, onSetPreloadNearbyPages, onToggleAutoPlay, onOpenMenu, onSetAutoTurnIntervalSeconds, onSetAutoScrollDpPerSecond, onSetAutoAdvanceNextEpisode, readerHost, accountKey, pendingEntry, onOpenContinuation, onShowEndPage, onReturnFromEndPage, onExit, extraLabel, onExtraAction, onVisiblePagesChanged, (mp2) composer, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1), Composer.updateChangedFlags(changed2));
        // Unit.INSTANCE is only the Function2 result. The work is the replayed call itself.
        return Unit.INSTANCE;
    }
}
