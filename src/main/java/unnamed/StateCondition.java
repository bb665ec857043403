package unnamed;

import kotlin.jvm.functions.Function0;

/** One of DelegatingState's derived flags: kind 0 whether the position can scroll on, 1 back. */
public final class StateCondition implements Function0 {
    public final StateConditions conditions;
    public final byte kind;

    public StateCondition(StateConditions conditions, byte kind) {
        this.conditions = conditions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? this.conditions.canScrollForward() : this.conditions.canScrollBackward();
    }
}
