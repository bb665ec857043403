package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update dialog's activity-result callbacks (ButtonStyles' ResultCallback, a name that another
 * file gives an interface): kind 10, the installer closed (its opened flag cleared); kind 11, back
 * from the install-permission settings (their return count raised).
 */
public final class LauncherResultCallback implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public LauncherResultCallback(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 10) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(((Integer) this.state.getValue()) + 1);
        }
        return Unit.INSTANCE;
    }
}
