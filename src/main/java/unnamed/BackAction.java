package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's guard on leaving while the composer shows: the way out (a Function0, when
 * one is handed) waits in pendingExit behind the discard dialog, which runs it once the draft is
 * dropped (DiscardDialogText); with no composer showing, the way out runs at once.
 */
public final class BackAction implements Function1 {
    public final ComposerViewModel composerViewModel;
    public final MutableState screen;
    public final MutableState composerOpen;
    public final MutableState pendingExit;
    public final MutableState discardDialog;

    public BackAction(ComposerViewModel composerViewModel, MutableState screen, MutableState composerOpen, MutableState pendingExit, MutableState discardDialog) {
        this.composerViewModel = composerViewModel;
        this.screen = screen;
        this.composerOpen = composerOpen;
        this.pendingExit = pendingExit;
        this.discardDialog = discardDialog;
    }

    @Override
    public Object invoke(Object exit) {
        boolean composerShowing = Objects2.equal(this.screen.getValue(), "composer") || Boolean.TRUE.equals(this.composerOpen.getValue());
        if (composerShowing && this.composerViewModel != null) {
            this.pendingExit.setValue(exit instanceof Function0 ? exit : null);
            this.discardDialog.setValue(Boolean.TRUE);
        } else if (exit instanceof Function0) {
            ((Function0) exit).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
