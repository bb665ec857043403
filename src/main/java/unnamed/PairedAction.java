package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that calls its callback with the value captured beside it (kind 19: the
 * detail screen's episode order button; kind 21: a display option's edit button).
 */
public final class PairedAction implements Function0 {
    public final Function1 callback;

    public final Object value;

    public final byte kind;

    public PairedAction(Function1 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
