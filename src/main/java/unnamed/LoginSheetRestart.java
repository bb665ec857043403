/*
 * Captures the seven arguments and the flags of one ButtonStylesBase.LoginSheetContent call and
 * repeats that call on invoke. The composer is cast to UiComposer, the type that method takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesBase.LoginSheetContent with the arguments and flags it was first called with.
 */
public final class LoginSheetRestart implements Function2 {
    public final LoginSheetState state;
    public final boolean passkeySupported;
    public final Function1 onLogin;
    public final Function1 onUseOther;
    public final Function1 onPasskey;
    public final Function1 onNavigate;
    public final Function1 onModeChange;
    /**
     * LoginSheetContent.welcome first calls with 0, so the restart calls with 1.
     */
    public final int changed;

    public LoginSheetRestart(LoginSheetState state, boolean passkeySupported, Function1 onLogin,
            Function1 onUseOther, Function1 onPasskey, Function1 onNavigate, Function1 onModeChange, int changed) {
        this.state = state;
        this.passkeySupported = passkeySupported;
        this.onLogin = onLogin;
        this.onUseOther = onUseOther;
        this.onPasskey = onPasskey;
        this.onNavigate = onNavigate;
        this.onModeChange = onModeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unused, and the force bit comes only from the stored
        // value.
        ButtonStylesBase.LoginSheetContent(state, passkeySupported, onLogin, onUseOther, onPasskey, onNavigate,
                onModeChange, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
