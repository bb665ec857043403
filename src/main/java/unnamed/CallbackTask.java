/*
 * Defers one call of callback with the stored value until invoke, which then returns UnitValue.
 * Both mode branches make the same call, so mode does not change the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final Object value;

    public CallbackTask(Function1 callback, Object value, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return UnitValue.INSTANCE;
        }
    }
}
