package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the sign-in sheet's loading button content (AuthHomeKt.showDismissableDialog): a small
 * progress ring while loading, else the icon, if the button has one, and the label
 * (ConfirmDialogLambda's content).
 */
public final class DismissibleDialogLambda implements Function3 {
    public final boolean loading;
    public final Integer iconRes;
    public final int labelRes;
    public final byte kind;

    public DismissibleDialogLambda(boolean loading, Integer iconRes, int labelRes, byte kind) {
        this.loading = loading;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (!this.loading) {
            return new ConfirmDialogLambda(this.iconRes, this.labelRes, (byte) 3).invoke(scope, composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ProgressIndicators.circular(Dimensions.size(od4.b, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0x3A);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
