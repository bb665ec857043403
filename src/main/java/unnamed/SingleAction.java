package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs one captured action (kind 1: the connection screen's back button).
 */
public final class SingleAction implements Function0 {
    public final Function0 action;

    public final byte kind;

    public SingleAction(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
