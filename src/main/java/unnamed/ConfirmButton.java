package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account page's log-out confirmation button (kind 1): closes the dialog, then logs out
 * (ActionLambda4 kind 2).
 */
public final class ConfirmButton implements Function2 {
    public final vh4 dialog;
    public final Function0 action;
    public final byte kind;

    public ConfirmButton(vh4 dialog, Function0 action, byte kind) {
        this.dialog = dialog;
        this.action = action;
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
        AccountBody.textButton(R.string.account_logout, "account_logout_confirm", true, new ActionLambda4(this.action, this.dialog, (byte) 2), composer);
        return UnitValue.INSTANCE;
    }
}
