package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action (kind 8: the login field's Done) that runs the field's action callback; the
 * action scope it is handed is not read.
 */
public final class ActionAdapter implements Function1 {
    public final Function0 action;
    public final byte kind;

    public ActionAdapter(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
