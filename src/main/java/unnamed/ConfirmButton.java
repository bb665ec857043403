package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account page's log-out confirmation button (kind 1): DialogActionLambda's logout confirm
 * (the dialog closes, then the reader logs out).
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
        return new DialogActionLambda(this.dialog, this.action, this.kind).invoke(composerArg, changedArg);
    }
}
