/*
 * Reruns MyExchangeScreensKt.ProfileSummary with the detail, view model and both callbacks
 * captured at construction, so that a restart scope can recompose that summary on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.ProfileSummary's restart (kind 0 after the loading placeholder, 1 after the summary). */
public final class SummaryRestart implements Function2 {
    public final ExchangeDetail detail;
    public final UserProfileViewModel viewModel;
    public final Function0 onOpenLevel;
    public final Function0 onLogin;
    public final int changed;
    public final byte kind;

    public SummaryRestart(ExchangeDetail detail, UserProfileViewModel viewModel, Function0 onOpenLevel, Function0 onLogin, int changed, byte kind) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.onOpenLevel = onOpenLevel;
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The rerun ignores the flags handed to invoke and uses the captured changed with bit 1
        // set, which forces the summary's body to run.
        MyExchangeScreensKt.ProfileSummary(detail, viewModel, onOpenLevel, onLogin, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
