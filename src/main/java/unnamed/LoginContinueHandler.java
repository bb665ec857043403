package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the welcome page's primary button (ButtonStyles.LoginSheetContent): with a known account
 * it signs in with it (onLogin), else it opens the sign-in form (onModeChange).
 */
public final class LoginContinueHandler implements Function1 {
    public final LoginSheetState state;
    public final Function1 onLogin;
    public final Function1 onModeChange;
    public final byte kind;

    public LoginContinueHandler(LoginSheetState state, Function1 onLogin, Function1 onModeChange, byte kind) {
        this.state = state;
        this.onLogin = onLogin;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unit) {
        if (this.state.account != null) {
            this.onLogin.invoke(unit);
        } else {
            this.onModeChange.invoke(AuthScreen.SignIn);
        }
        return UnitValue.INSTANCE;
    }
}
