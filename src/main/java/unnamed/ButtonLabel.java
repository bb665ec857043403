package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The recovery codes page's button labels (ButtonStyles.RecoveryCodesContent), by kind: 3 the copy
 * button (copy, then copied once the codes were copied), 4 the continue button (a small progress
 * ring while the confirmation runs).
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 4 && this.flag) {
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ProgressIndicators.circular(Dimensions.size(od4.b, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0x3A);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        int text = this.kind == 4 ? R.string.login_continue : this.flag ? R.string.security_codes_copied : R.string.security_copy_codes;
        return new SettingsLambdas.Label(text).invoke(scope, composer, changed);
    }
}
