package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A sign-in form button's click (AuthHomeKt.loginForm): the focus is cleared (the keyboard goes)
 * before the action runs. Kind 0 is the passkey sign-in, 1 the browser recovery.
 */
public final class PasskeyHandler implements Function0 {
    public final Configurable focusManager;
    public final Function0 action;
    public final byte kind;

    public PasskeyHandler(Configurable focusManager, Function0 action, byte kind) {
        this.focusManager = focusManager;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Configurable.configure(this.focusManager);
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
