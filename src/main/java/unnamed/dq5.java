package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reader's content (ComposeUtils.readerContent, drawn under the reader's locals, eo5.a): the
 * reader layout in a box over the modifier, its controls shown at first, compact unless the screen
 * is expanded (enabled), which also gives the pages their wide layout; a key or panel page past the
 * last shows the end page. Centred over it, a failed load offers its retry, and while the end page
 * stands (navigating) a column offers carrying on (the continuation), the comic's details
 * (onExit), a return to the pages and the extra action when it has a label, under the ad served for
 * the next episode's slot (pendingEntry). A tap on an ad opens its click URL. (The next episode, the
 * menu and the visible pages have no place in any file: they wait on one.)
 */
public final class dq5 implements Function2 {
    public final boolean enabled;
    public final rd4 modifier;
    public final ReaderState state;
    public final Function0 onReturnFromEndPage;
    public final ImageLoader settings;
    public final String title;
    public final e8 startEntry;
    public final e8 endEntry;
    public final Function0 onBack;
    public final Function2 onPageVisible;
    public final Function1 onVisiblePagesChanged;
    public final Function1 onSeekToPage;
    public final Function0 onToggleControls;
    public final Function0 onHideControls;
    public final Function0 onPreviousEpisode;
    public final Function0 onNextEpisode;
    public final Function1 onSetMode;
    public final Function1 onSetDirection;
    public final Function1 onSetQuality;
    public final Function1 onEvent;
    public final Function0 onLoadChapters;
    public final Function1 onLoadEpisode;
    public final Function0 onRetryPages;
    public final Function1 onSetPageCurlEnabled;
    public final Function0 onToggleAutoPlay;
    public final Function1 onSetAutoTurnIntervalSeconds;
    public final Function1 onSetAutoScrollDpPerSecond;
    public final Function1 onSetAutoAdvanceNextEpisode;
    public final String extraLabel;
    public final Function0 onExtraAction;
    public final Function0 onRetry;
    public final e8 pendingEntry;
    public final Function0 onOpenContinuation;
    public final Function0 onShowEndPage;
    public final Function0 onExit;
    public final Function0 onOpenMenu;

    public dq5(boolean enabled, rd4 modifier, ReaderState state, Function0 onReturnFromEndPage, ImageLoader settings,
            String title, e8 startEntry, e8 endEntry, Function0 onBack, Function2 onPageVisible,
            Function1 onVisiblePagesChanged, Function1 onSeekToPage, Function0 onToggleControls, Function0 onHideControls,
            Function0 onPreviousEpisode, Function0 onNextEpisode, Function1 onSetMode, Function1 onSetDirection,
            Function1 onSetQuality, Function1 onEvent, Function0 onLoadChapters, Function1 onLoadEpisode,
            Function0 onRetryPages, Function1 onSetPageCurlEnabled, Function0 onToggleAutoPlay,
            Function1 onSetAutoTurnIntervalSeconds, Function1 onSetAutoScrollDpPerSecond,
            Function1 onSetAutoAdvanceNextEpisode, String extraLabel, Function0 onExtraAction, Function0 onRetry,
            e8 pendingEntry, Function0 onOpenContinuation, Function0 onShowEndPage, Function0 onExit,
            Function0 onOpenMenu) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.onReturnFromEndPage = onReturnFromEndPage;
        this.settings = settings;
        this.title = title;
        this.startEntry = startEntry;
        this.endEntry = endEntry;
        this.onBack = onBack;
        this.onPageVisible = onPageVisible;
        this.onVisiblePagesChanged = onVisiblePagesChanged;
        this.onSeekToPage = onSeekToPage;
        this.onToggleControls = onToggleControls;
        this.onHideControls = onHideControls;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onNextEpisode = onNextEpisode;
        this.onSetMode = onSetMode;
        this.onSetDirection = onSetDirection;
        this.onSetQuality = onSetQuality;
        this.onEvent = onEvent;
        this.onLoadChapters = onLoadChapters;
        this.onLoadEpisode = onLoadEpisode;
        this.onRetryPages = onRetryPages;
        this.onSetPageCurlEnabled = onSetPageCurlEnabled;
        this.onToggleAutoPlay = onToggleAutoPlay;
        this.onSetAutoTurnIntervalSeconds = onSetAutoTurnIntervalSeconds;
        this.onSetAutoScrollDpPerSecond = onSetAutoScrollDpPerSecond;
        this.onSetAutoAdvanceNextEpisode = onSetAutoAdvanceNextEpisode;
        this.extraLabel = extraLabel;
        this.onExtraAction = onExtraAction;
        this.onRetry = onRetry;
        this.pendingEntry = pendingEntry;
        this.onOpenContinuation = onOpenContinuation;
        this.onShowEndPage = onShowEndPage;
        this.onExit = onExit;
        this.onOpenMenu = onOpenMenu;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        ReaderState state = this.state;
        Function1 onGoToPage = page -> {
            if ((Integer) page >= state.pageCount()) {
                return this.onShowEndPage.invoke();
            }
            return this.onSeekToPage.invoke(page);
        };
        // A tap on a page's ad (the layout hands it to ReaderPageScreen as its onAdClick) opens the ad's click URL in the
        // browser, as the comic page's ad does.
        Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
        Function1 onAdClick = ad -> {
            UnpackUtils.openExternalIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(((Placement) ad).getClickUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        Theme.node(composer, c40.c(t7.n, false), Dimensions.fillMaxSize(this.modifier));
        ComposeUtils.readerLayout(state, this.settings, true, !this.enabled, this.enabled, this.title, this.startEntry,
                this.endEntry, this.onBack, this.onPageVisible, this.onEvent, onGoToPage, this.onToggleControls,
                this.onToggleControls, this.onHideControls, this.onPreviousEpisode, this.onSetMode, this.onSetDirection,
                this.onSetQuality, onAdClick, this.onLoadChapters, this.onLoadEpisode, this.onRetryPages,
                this.onSetPageCurlEnabled, this.onToggleAutoPlay, this.onSetAutoTurnIntervalSeconds,
                this.onSetAutoScrollDpPerSecond, this.onSetAutoAdvanceNextEpisode, composer, 0);
        if (state.status == LoadStatus.Failed || state.navigating) {
            composer.f0(-1330281406);
            Theme.node(composer, og0.a(wr.c, DisplayBoundsProvider.CenterHorizontal, composer, 48),
                    ny0.H(BoxScopeInstance.INSTANCE.align(od4.b, t7.r), "reader_end_page"));
            if (state.status == LoadStatus.Failed) {
                button(this.onRetry, new LabelRenderer((byte) 27), composer);
            } else {
                // The ad served for the next-episode slot while the end page stands (vl5), under the reader's ad label.
                if (this.pendingEntry != null) {
                    AdComposables.show(this.pendingEntry, StringResources.get(R.string.reader_advertisement, composer), onAdClick, od4.b,
                            null, null, 0.0F, null, null, composer, 0, 0);
                }
                // The continuation opens the next episode once its ref is resolved (openContinuation does nothing
                // before), so its button waits for resolvingTarget to clear; its label names that episode (ReaderContinueLabel).
                DialogComposables.button(this.onOpenContinuation, null, !state.resolvingTarget, null, null, null,
                        new ReaderContinueLabel(state.targetPage, (byte) 23),
                        composer, 0, 2);
                button(this.onExit, new LabelRenderer((byte) 25), composer);
                button(this.onReturnFromEndPage, new LabelRenderer((byte) 24), composer);
                if (this.extraLabel != null) {
                    String label = this.extraLabel;
                    button(this.onExtraAction, (Function3) (row, labelComposer, labelChanged) -> {
                        s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                (mp2) labelComposer, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer);
                }
            }
            composer.t();
            composer.q(false);
        } else {
            composer.f0(-1330281407);
            composer.q(false);
        }
        composer.t();
        return Unit.INSTANCE;
    }

    private static void button(Function0 onClick, Function3 label, mp2 composer) {
        DialogComposables.button(onClick, null, true, null, null, null, label, composer, 0, 2);
    }
}
