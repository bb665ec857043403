package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saved account's click on the sign-in form (AuthHomeKt.loginForm): the focus is cleared and the
 * typed password dropped before the action runs. Kind 0 is the last-account card, 1 the saved
 * account offered above the user name field.
 */
public final class AccountActionHandler implements Function0 {
    public final Configurable focusManager;
    public final Function0 action;
    public final MutableState password;
    public final byte kind;

    public AccountActionHandler(Configurable focusManager, Function0 action, MutableState password, byte kind) {
        this.focusManager = focusManager;
        this.action = action;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Configurable.clearFocus(this.focusManager);
        this.password.setValue("");
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
