package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The forced update's page (showUpdateContent's full-screen dialog content): ButtonStyles.AppUpdateRequired
 * over the dialog's state, the prompt flag and whether the install is under way, its confirm running onAction.
 */
public final class AppUpdateRequiredLambda implements Function2 {
    public final Function0 onAction;
    public final UpdateViewState state;
    public final boolean promptShown;
    public final boolean busy;

    public AppUpdateRequiredLambda(Function0 onAction, UpdateViewState state, boolean promptShown, boolean busy) {
        this.onAction = onAction;
        this.state = state;
        this.promptShown = promptShown;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonStylesBase.AppUpdateRequired((UpdateState) this.state, this.promptShown, this.busy, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
