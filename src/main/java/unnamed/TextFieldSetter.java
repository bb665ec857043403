package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sign-in form field's value change (AuthHomeKt.loginForm): the typed text becomes the field's
 * state. Kind 1 is the display name, 2 the recovery code, 3 the password.
 */
public final class TextFieldSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextFieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
