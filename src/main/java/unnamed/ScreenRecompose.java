/*
 * Holds the arguments of one MyExchangeScreen call so the screen can be run again with them when
 * its scope restarts, using the composer handed in at that restart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.MyExchangeScreen's restart: the screen again with its arguments (kind 6). */
public final class ScreenRecompose implements Function2 {
    public final UserProfileViewModel viewModel;
    public final Function0 onBack;
    public final Function1 tabContent;
    public final Function0 onLogin;
    public final int changed;
    public final byte kind;

    public ScreenRecompose(UserProfileViewModel viewModel, Function0 onBack, Function1 tabContent, Function0 onLogin, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.tabContent = tabContent;
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is forced on in the saved changed flags before Composer.updateChangedFlags; the
        // changedFlags argument passed to invoke is not read.
        MyExchangeScreensKt.MyExchangeScreen(viewModel, onBack, tabContent, onLogin, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
