/*
 * Replays ReaderComposablesKt.readerDock with the thirteen inputs it stores, the composer it is
 * given and its saved change flags with the lowest bit set. The stored values are final, so every
 * replay repeats the first call's arguments exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.readerDock's restart (kind 0 the drawer layout's, 1 the docked one's): runs it again with the same inputs. */
public final class ReaderDockUpdater implements Function2 {
    public final ReaderState state;
    public final String loadTabs;
    public final ThumbnailProvider setPage;
    public final Function1 tabs;
    public final Function1 openTab;
    public final Function0 setMode;
    public final Function1 applyAutoplay;
    public final rd4 modifier;
    public final boolean drawerState;
    public final boolean toggleAutoplay;
    public final Function0 pausePlayback;
    public final Function1 autoplayInterval;
    public final Function1 withDrawerV2;
    public final int changed;
    /**
     * This field is stored but plays no part in invoke. Both kinds replay the same readerDock
     * call.
     */
    public final byte kind;

    /**
     * Arguments follow readerDock's parameter order up to its composer, and invoke passes them
     * back in that same order. Reordering one side without the other would swap the same-typed
     * Function1 arguments without any error.
     */
    public ReaderDockUpdater(ReaderState state, String loadTabs, ThumbnailProvider setPage, Function1 tabs, Function1 openTab, Function0 setMode,
            Function1 applyAutoplay, rd4 modifier, boolean drawerState, boolean toggleAutoplay, Function0 pausePlayback, Function1 autoplayInterval,
            Function1 withDrawerV2, int changed, byte kind) {
        this.state = state;
        this.loadTabs = loadTabs;
        this.setPage = setPage;
        this.tabs = tabs;
        this.openTab = openTab;
        this.setMode = setMode;
        this.applyAutoplay = applyAutoplay;
        this.modifier = modifier;
        this.drawerState = drawerState;
        this.toggleAutoplay = toggleAutoplay;
        this.pausePlayback = pausePlayback;
        this.autoplayInterval = autoplayInterval;
        this.withDrawerV2 = withDrawerV2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A single change-flag word is enough for this call, unlike the three words that the
        // readerContent replay carries.
        ReaderComposablesKt.readerDock(state, loadTabs, setPage, tabs, openTab, setMode, applyAutoplay, modifier, drawerState, toggleAutoplay,
                pausePlayback, autoplayInterval, withDrawerV2, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
