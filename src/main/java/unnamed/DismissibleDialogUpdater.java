/*
 * Re-runs showDismissableDialog with the five arguments and the flags captured by the constructor.
 * The changedFlags argument passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AuthHomeKt.showDismissableDialog (the sign-in sheet's loading button) with the
 * arguments and flags it was first called with.
 */
public final class DismissibleDialogUpdater implements Function2 {
    public final int titleRes;
    public final boolean loading;
    public final String tag;
    public final Integer iconRes;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DismissibleDialogUpdater(int titleRes, boolean loading, String tag, Integer iconRes, Function0 onClick, int changed, int defaults) {
        this.titleRes = titleRes;
        this.loading = loading;
        this.tag = tag;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into the captured flags sets bit 0, which forces the recomposed call to run
        // rather than skip. The defaults mask is passed on unchanged.
        AuthHomeKtBase.showDismissableDialog(titleRes, loading, tag, iconRes, onClick, (UiComposer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
