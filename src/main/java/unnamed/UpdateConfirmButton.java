package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app update dialog's confirm button: runs onAction (download or install), not while busy or
 * while the download runs; its label follows the update.
 */
public final class UpdateConfirmButton implements Function2 {
    public final Function0 onAction;
    public final UpdateViewState state;
    public final boolean busy;
    public final boolean promptShown;

    public UpdateConfirmButton(Function0 onAction, UpdateViewState state, boolean busy, boolean promptShown) {
        this.onAction = onAction;
        this.state = state;
        this.busy = busy;
        this.promptShown = promptShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean downloading = this.state.canUpdateInBackground();
        String label = StringResources.stringResource(labelRes(this.state), composer);
        DialogComposables.textButton(this.onAction, CommonUtils.testTag(od4.b, "update_confirm"), !this.busy && !downloading, null,
                null, null, (Function3) (scope, c, flags) -> {
                    s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    // The confirm's label: install when ready, waiting while the APK is on its way, else download (the
    // forced-update page's ButtonContentLambda too).
    public static int labelRes(UpdateViewState state) {
        UpdatePhase phase = state.status();
        return phase == UpdatePhase.Ready ? R.string.update_install
                : state.canUpdateInBackground() ? R.string.update_waiting : R.string.update_download;
    }
}
