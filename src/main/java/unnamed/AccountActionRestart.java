package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesBase.accountActionButton with the arguments and flags it was first called
 * with. The kind byte is the decompiler's merged-lambda case: only case 0 is made, and it is this
 * one.
 */
public final class AccountActionRestart implements Function2 {
    public final String accountLabel;
    public final boolean hasUnread;
    public final Function0 onClick;
    public final int changed;

    public AccountActionRestart(String accountLabel, boolean hasUnread, Function0 onClick, int changed, byte kind) {
        this.accountLabel = accountLabel;
        this.hasUnread = hasUnread;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ButtonStylesBase.accountActionButton(accountLabel, hasUnread, onClick, c,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
