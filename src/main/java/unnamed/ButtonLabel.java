package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The recovery codes page's button labels (ButtonStyles.RecoveryCodesContent), by kind: 3 the copy
 * button (copy, then copied once the codes were copied), 4 the continue button (the loading
 * button's content: a small progress ring while the confirmation runs).
 */
public final class ButtonLabel implements Function3 {
    public final byte kind;
    public final boolean flag;

    public ButtonLabel(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 4) {
            return new DismissibleDialogLambda(this.flag, null, R.string.login_continue, (byte) 1).invoke(scope, composerArg, changedArg);
        }
        int text = this.flag ? R.string.security_codes_copied : R.string.security_copy_codes;
        return new SettingsLambdas.Label(text).invoke(scope, composerArg, changedArg);
    }
}
