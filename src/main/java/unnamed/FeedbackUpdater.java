/*
 * Lets composition rerun showAuthFeedback. Each call passes the captured result, logout flag and
 * dismiss callback again, along with the composer it is given; the incoming change argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** showAuthFeedback's restart: the same arguments, the caller's change bits. */
public final class FeedbackUpdater implements Function2 {
    public final ResultState result;
    public final boolean isLogout;
    public final Function0 onDismiss;
    public final int changed;

    public FeedbackUpdater(ResultState result, boolean isLogout, Function0 onDismiss, int changed) {
        this.result = result;
        this.isLogout = isLogout;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved change bits are ORed with 1 before updateChangedFlags, so bit 0 is always set
        // for the rerun. For example, a saved value of 4 becomes 5.
        AuthHomeKtBase.showAuthFeedback(this.result, this.isLogout, this.onDismiss, (UiComposer) composer,
                Composer.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
