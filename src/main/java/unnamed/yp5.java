package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader layout's open panel (ComposeUtils.readerLayout), a column by the active ReaderPanel:
 * Chapters lists the chapters in a lazy list that opens at the current one (the chapter list,
 * TaskDispatcher kind 19: ReaderChapterRow, the current one on the background colour, a tap loading that episode,
 * and a footer that asks for the chapters while there are none), Pages a button per page (a tap goes to
 * it), Settings a button per reader setting that steps it on (mode, direction, quality) over the
 * auto play speed strip and the preload and image cache section, under a row of tabs, one a panel. A choice of chapter or page closes the panel. (Page curl and carrying on
 * into the next episode have no label in any file: their switches wait on one.)
 */
public final class yp5 implements Function2 {
    public final Function1 onPanelAction;
    public final vh4 activePanel;
    public final ReaderState state;
    public final ImageLoader settings;
    public final op5 controller;
    public final Function1 onAction;
    public final Function1 onLoadEpisode;
    public final Function0 onLoadChapters;
    public final Function0 onRetryPages;
    public final Function0 onHideControls;
    public final Function0 onPreviousEpisode;
    public final Function1 onSetMode;
    public final Function1 onSetDirection;
    public final Function1 onSetQuality;
    public final Function1 onSetPageCurlEnabled;
    public final Function1 onSetAutoTurnIntervalSeconds;
    public final Function1 onSetAutoScrollDpPerSecond;
    public final Function1 onSetAutoAdvanceNextEpisode;
    public final vh4 controlsVisible;

    public yp5(Function1 onPanelAction, vh4 activePanel, ReaderState state, ImageLoader settings, op5 controller,
            Function1 onAction, Function1 onLoadEpisode, Function0 onLoadChapters, Function0 onRetryPages,
            Function0 onHideControls, Function0 onPreviousEpisode, Function1 onSetMode, Function1 onSetDirection,
            Function1 onSetQuality, Function1 onSetPageCurlEnabled, Function1 onSetAutoTurnIntervalSeconds,
            Function1 onSetAutoScrollDpPerSecond, Function1 onSetAutoAdvanceNextEpisode, vh4 controlsVisible) {
        this.onPanelAction = onPanelAction;
        this.activePanel = activePanel;
        this.state = state;
        this.settings = settings;
        this.controller = controller;
        this.onAction = onAction;
        this.onLoadEpisode = onLoadEpisode;
        this.onLoadChapters = onLoadChapters;
        this.onRetryPages = onRetryPages;
        this.onHideControls = onHideControls;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onSetMode = onSetMode;
        this.onSetDirection = onSetDirection;
        this.onSetQuality = onSetQuality;
        this.onSetPageCurlEnabled = onSetPageCurlEnabled;
        this.onSetAutoTurnIntervalSeconds = onSetAutoTurnIntervalSeconds;
        this.onSetAutoScrollDpPerSecond = onSetAutoScrollDpPerSecond;
        this.onSetAutoAdvanceNextEpisode = onSetAutoAdvanceNextEpisode;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        ReaderPanel panel = (ReaderPanel) this.activePanel.getValue();
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), ny0.H(od4.b, "reader_panel"));
        // The panel's frame (ExchangeTabContent kind 17): the tab row, a tab
        // switching the open panel through onPanelAction, and the close button closing it, over
        // the open panel's content.
        new ReaderPanelFrame(panel, nm0.M(-1386151742, (Function2) (c, ch) -> {
            // The open panel's content, a column in the frame's box.
            Theme.node((mp2) c, og0.a(wr.c, ComposeKeys.START, (mp2) c, 0), Dimensions.fillMaxSize(od4.b));
            content(panel, (mp2) c);
            ((mp2) c).q(true);
            return Unit.INSTANCE;
        }, composer), (Function0) () -> {
            this.activePanel.setValue(null);
            return Unit.INSTANCE;
        }, this.onPanelAction).invoke(composer, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }

    private Object content(ReaderPanel panel, mp2 composer) {
        if (panel == ReaderPanel.Chapters) {
            composer.f0(1640172201);
            // A lazy list on the controller's list state, which the panel's scroll
            // (ChapterPageContinuation) moves to the open chapter; its content is the first
            // commit's chapter list (TaskDispatcher kind 19), its footer asking for the chapters.
            dk0.k(ny0.H(new yr3(1.0F, true), "reader_chapter_list"), this.controller.listState,
                    DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15), true, null, true, null, null, null, null, null,
                    new ReaderChapterList(this.state, (Function1) episode -> {
                        this.onLoadEpisode.invoke(((PageRef) episode).id);
                        this.activePanel.setValue(null);
                        return Unit.INSTANCE;
                    }, this.settings, this.onLoadChapters, (byte) 19), composer, 0, 0, 0);
            composer.q(false);
        } else if (panel == ReaderPanel.Pages) {
            composer.f0(1640172202);
            for (int page = 0; page < this.state.pageCount(); page++) {
                int target = page;
                button(String.valueOf(page + 1), () -> {
                    this.onAction.invoke(target);
                    this.activePanel.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.q(false);
        } else if (panel == ReaderPanel.Settings) {
            composer.f0(1640172203);
            ReaderRequest request = this.state.request;
            ReaderMode[] modes = ReaderMode.values();
            ReadingDirection[] directions = ReadingDirection.values();
            MediaQuality[] qualities = MediaQuality.values();
            // Each setting's button is labelled by Row kinds 23, 21, 20 (TextLambda).
            button(new TextLambda(request.mode, (byte) 23),
                    () -> this.onSetMode.invoke(modes[(request.mode.ordinal() + 1) % modes.length]), composer);
            button(new TextLambda(request.direction, (byte) 21),
                    () -> this.onSetDirection.invoke(directions[(request.direction.ordinal() + 1) % directions.length]), composer);
            button(new TextLambda(request.quality, (byte) 20),
                    () -> this.onSetQuality.invoke(qualities[(request.quality.ordinal() + 1) % qualities.length]), composer);
            // The strip's speed options call its third setter, its interval options its second.
            ReaderComposablesKt.autoplaySpeedStrip(request, this.onSetAutoTurnIntervalSeconds,
                    this.onSetAutoScrollDpPerSecond, composer, 0);
            // The preload switch and the image cache's size and clear button, where the first
            // commit's reader panel shows them.
            ReaderScreens.PreloadSettingsSection(request, composer, 0);
            composer.q(false);
        } else {
            composer.f0(1640172204);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, mp2 composer) {
        button((Function2) (buttonComposer, buttonChanged) -> {
            s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mp2) buttonComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, onClick, composer);
    }

    private static void button(Function2 label, Function0 onClick, mp2 composer) {
        f60.m(onClick, null, true, null, null, label, composer, 0, 58);
    }
}
