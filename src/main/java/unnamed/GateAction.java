package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TaggedTask's tag 15 under a name of its own: a callback (argument) that runs only while its gate
 * (target) is open, as ComposeUtils3.bookmarkSheet's dismiss makes it. The body is the tag's,
 * unchanged; TaggedTask's case forwards to it.
 */
public final class GateAction implements Function0 {
    public final Object target;
    public final Object argument;

    public GateAction(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Gate gate = (Gate) this.target;
        Function0 onOpen = (Function0) this.argument;
        // The callback runs only while the gate is open. Both paths return unit.
        if (!gate.closed) {
            onOpen.invoke();
            return unit;
        }
        return unit;
    }
}
