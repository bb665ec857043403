package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome page's rows under a known account (ButtonStyles.LoginSheetContent), by kind: 2 opens
 * the register form, 3 the other ways in.
 */
public final class LoginLinkHandler implements Function0 {
    public final Function1 onNavigate;
    public final byte kind;

    public LoginLinkHandler(Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onNavigate.invoke(this.kind == 2 ? AuthScreen.Register : AuthScreen.OtherMethods);
        return UnitValue.INSTANCE;
    }
}
