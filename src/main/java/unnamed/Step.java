package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A menu row's click handed on (HistoryMenuContent's remove row, kind 4): the row's value goes to
 * the action the menu was given.
 */
public final class Step implements Function1 {
    public final Function1 action;
    public final byte kind;

    public Step(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
