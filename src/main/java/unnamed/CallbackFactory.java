package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The auth screen's callbacks (NativeAuthScreen) by kind. 3: the browser sign-in's status is
 * dismissed (the remote source forgets its outcome; the status flag goes off). 4: the sign-in
 * sheet's passkey sign-in (the view model's, with the screen's context). 5: the account page
 * changed the account: the signed-in user is loaded again and the counter that the shell's account
 * section reads moves on.
 */
public final class CallbackFactory implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackFactory(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((RemoteSource) first).reload();
                ((MutableState) second).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                ((AuthViewModel) first).loginWithPasskey((Context) second);
                return UnitValue.INSTANCE;
            case 5:
                ((AuthViewModel) first).reloadUser();
                MutableIntState counter = (MutableIntState) second;
                counter.setIntValue(counter.getIntValue() + 1);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("CallbackFactory kind " + kind + " has no body here");
        }
    }
}
