package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The account page's log-out confirmation's cancel button (kind 0): closes the dialog.
 */
public final class DismissButton implements Function2 {
    public final vh4 dialog;
    public final byte kind;

    public DismissButton(vh4 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AccountBody.textButton(R.string.security_action_cancel, null, true, new StateCallback(this.dialog, (byte) 0), composer);
        return UnitValue.INSTANCE;
    }
}
