package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that hands its captured item to a callback (kind 0: an episode row's download
 * button).
 */
public class BoundAction implements Function0 {
    public final Function1 callback;

    public final Object item;

    public final byte kind;

    public BoundAction(Function1 callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
