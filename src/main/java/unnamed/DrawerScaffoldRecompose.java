/*
 * Captures one DrawerScaffold call's arguments so the composer can re-run that call on its own;
 * the constructor stores them and invoke replays them in the same order with whatever composer it
 * is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ScreenContentBase.DrawerScaffold: runs it again with the captured arguments and the
 * caller's flags, marked as forced.
 */
public final class DrawerScaffoldRecompose implements Function2 {
    /**
     * Fields that share a type (the booleans, the Function0 callbacks, the two Strings) go back to
     * DrawerScaffold only by position, so swapping two would still compile but pass the wrong
     * value.
     */
    public final boolean drawerState;
    public final boolean isExpanded;
    public final boolean isMedium;
    public final DrawerState allActionsPriority;
    public final Function1 canComposeDialog;
    public final HuakaShellPolicy canElevateContent;
    public final boolean backItemMarked;
    public final String dragHandlePos;
    public final Function0 dismissDrawer;
    public final MotionTokens navigationContentPadding;
    public final Function0 openSettings;
    public final Function0 lockUnlockApp;
    public final String lastBackgroundedAt;
    public final boolean lockHandler;
    public final Function0 logoutHandler;
    public final Function0 onVerifyEventListener;
    public final Function0 viewPass;
    public final ComposableLambda2 detailPaneTitle;
    /**
     * The change mask of the original call, kept as given; the forced bit is added only when
     * invoke runs.
     */
    public final int changed;

    public DrawerScaffoldRecompose(boolean drawerState, boolean isExpanded, boolean isMedium,
            DrawerState allActionsPriority, Function1 canComposeDialog, HuakaShellPolicy canElevateContent,
            boolean backItemMarked, String dragHandlePos, Function0 dismissDrawer,
            MotionTokens navigationContentPadding, Function0 openSettings, Function0 lockUnlockApp,
            String lastBackgroundedAt, boolean lockHandler, Function0 logoutHandler,
            Function0 onVerifyEventListener, Function0 viewPass, ComposableLambda2 detailPaneTitle, int changed) {
        this.drawerState = drawerState;
        this.isExpanded = isExpanded;
        this.isMedium = isMedium;
        this.allActionsPriority = allActionsPriority;
        this.canComposeDialog = canComposeDialog;
        this.canElevateContent = canElevateContent;
        this.backItemMarked = backItemMarked;
        this.dragHandlePos = dragHandlePos;
        this.dismissDrawer = dismissDrawer;
        this.navigationContentPadding = navigationContentPadding;
        this.openSettings = openSettings;
        this.lockUnlockApp = lockUnlockApp;
        this.lastBackgroundedAt = lastBackgroundedAt;
        this.lockHandler = lockHandler;
        this.logoutHandler = logoutHandler;
        this.onVerifyEventListener = onVerifyEventListener;
        this.viewPass = viewPass;
        this.detailPaneTitle = detailPaneTitle;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the stored mask is what gets passed on.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit that marks this run as forced, so a stored 0x30 becomes
        // 0x31 before updateChangedFlags hands it to DrawerScaffold.
        ScreenContentBase.DrawerScaffold(this.drawerState, this.isExpanded, this.isMedium, this.allActionsPriority,
                this.canComposeDialog, this.canElevateContent, this.backItemMarked, this.dragHandlePos,
                this.dismissDrawer, this.navigationContentPadding, this.openSettings, this.lockUnlockApp,
                this.lastBackgroundedAt, this.lockHandler, this.logoutHandler, this.onVerifyEventListener,
                this.viewPass, this.detailPaneTitle, (Composer) composer,
                Composer.updateChangedFlags(this.changed | 1));
        // Function2 needs a result, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
