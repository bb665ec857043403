package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saveable state's initial value: kinds 16-18 are the sign-in sheet's three text fields
 * (ButtonStyles.LoginSheet: the username, the password, and the display name or recovery code),
 * each starting empty.
 */
public class SaveableStateFactory implements Function0 {
    public final byte kind;

    public SaveableStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
