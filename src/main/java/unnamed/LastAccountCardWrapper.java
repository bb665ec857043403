/*
 * A restart block for Compose: when the last-account card must be recomposed, it calls
 * LastAccountCard again with the same account, click handler, enabled flag and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.LastAccountCard with the arguments and flags it was first called with.
 */
public final class LastAccountCardWrapper implements Function2 {
    public final SavedAccount account;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LastAccountCardWrapper(SavedAccount account, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.account = account;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. ORing 1 into the saved flags forces the card to
        // run, and the saved defaults mask passes through unchanged.
        ButtonStylesBase.LastAccountCard(account, onClick, enabled, (Composer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
