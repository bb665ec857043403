package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.showAppUpdateDialog with the arguments and flags it was first called with. The
 * kind byte tells which return made it (0 the end, 1 and 2 the early ones); all call it again the
 * same way.
 */
public final class AppUpdateDialogRestart implements Function2 {
    public final UpdateViewState state;
    public final boolean promptShown;
    public final boolean busy;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final int changed;

    public AppUpdateDialogRestart(UpdateViewState state, boolean promptShown, boolean busy, Function0 onDismiss,
            Function0 onAction, int changed, byte kind) {
        this.state = state;
        this.promptShown = promptShown;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStylesBase.showAppUpdateDialog(state, promptShown, busy, onDismiss, onAction, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
