package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ExchangeContentLambda2 kind 1 under a name of its own (the kind forwards to it):
 * the account overview's header item (ConfigurationLocal.settingsList) over the account state, with
 * the header action and the action that opens the profile tab (kept while the tab state stays).
 */
public final class AccountHeaderItem implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public AccountHeaderItem(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        AccountSettings p4 = (AccountSettings) captured1;
        Function0 p5 = (Function0) captured2;
        vh4 p6 = (vh4) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The dismiss action depends only on p6, so changes to p4 or p5 keep it.
            boolean invalid = composer.f(p6);
            Object onDismiss = composer.R();
            if (invalid || onDismiss == empty) {
                onDismiss = new SettingsAction(p6, (byte) 12);
                composer.o0(onDismiss);
            }
            ConfigurationLocal.settingsList(p4, p5, (Function0) onDismiss, null, composer, 8, 8);
        } else {
            composer.Z();
        }
        return unit;
    }
}
