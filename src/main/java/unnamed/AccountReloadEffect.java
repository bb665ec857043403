package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account page's effect over its view model (ScopedAction2's kind 3): when
 * the page comes back with a reload pending (a native account page was opened from it), the flag is
 * cleared and the account is loaded again, even while a load runs.
 */
public final class AccountReloadEffect implements Function1 {
    public final Object first;
    public final Object second;

    public AccountReloadEffect(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Object first = this.first;
        Object second = this.second;
        j7 launcher = (j7) first;
        vh4 pending = (vh4) second;
        p04 effectScope = (p04) argument;
        effectScope.getClass();
        // The flag is cleared before launching, so later runs of this effect do not launch
        // again until something sets it back to true.
        if (((Boolean) pending.getValue()).booleanValue()) {
            pending.setValue(Boolean.FALSE);
            launcher.e(true);
        }
        return new k6((byte) 0);
    }
}
