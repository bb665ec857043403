package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The badge picker's automatic option (kind 21): the pick callback is handed null, the automatic badge. */
public final class EventCallbackLambda implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public EventCallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return UnitValue.INSTANCE;
    }
}
