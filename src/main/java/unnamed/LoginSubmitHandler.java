package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in form's submit (AuthHomeKt.loginForm: its main button and the password field's done
 * key): the focus is cleared, then the register form hands on the user name, password and display
 * name, the recovery form the user name, new password and recovery code, the sign-in form the user
 * name and password.
 */
public final class LoginSubmitHandler implements kotlin.jvm.functions.Function0 {
    public final Configurable focusManager;
    public final boolean registering;
    public final Function3 onRegister;
    public final String username;
    public final boolean recovering;
    public final Function3 onRecover;
    public final Function2 onSignIn;
    public final MutableState displayName;
    public final MutableState password;
    public final MutableState recoveryCode;

    public LoginSubmitHandler(Configurable focusManager, boolean registering, Function3 onRegister, String username, boolean recovering,
            Function3 onRecover, Function2 onSignIn, MutableState displayName, MutableState password, MutableState recoveryCode) {
        this.focusManager = focusManager;
        this.registering = registering;
        this.onRegister = onRegister;
        this.username = username;
        this.recovering = recovering;
        this.onRecover = onRecover;
        this.onSignIn = onSignIn;
        this.displayName = displayName;
        this.password = password;
        this.recoveryCode = recoveryCode;
    }

    @Override
    public Object invoke() {
        Configurable.clearFocus(this.focusManager);
        if (this.registering) {
            this.onRegister.invoke(this.username, this.password.getValue(), this.displayName.getValue());
        } else if (this.recovering) {
            this.onRecover.invoke(this.username, this.password.getValue(), this.recoveryCode.getValue());
        } else {
            this.onSignIn.invoke(this.username, this.password.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
