package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome page's register button and switch row with no known account
 * (ButtonStyles.LoginSheetContent), by kind: 0 opens the register form; 1 the other ways in while
 * the passkey is offered first (the row then reads "other methods"), else the sign-in form.
 */
public final class LoginSwitchHandler implements Function0 {
    public final LoginSheetState state;
    public final Function1 onNavigate;
    public final Function1 onModeChange;
    public final byte kind;

    public LoginSwitchHandler(LoginSheetState state, Function1 onNavigate, Function1 onModeChange, byte kind) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.onModeChange.invoke(AuthScreen.Register);
        } else if (this.state.passkeyInFlight) {
            this.onNavigate.invoke(AuthScreen.OtherMethods);
        } else {
            this.onModeChange.invoke(AuthScreen.SignIn);
        }
        return UnitValue.INSTANCE;
    }
}
