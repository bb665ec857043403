package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TaggedTask's tag 17 under a name of its own: sets a shown state off (target), then raises a
 * counter (argument) by one, as the cover preview's retry makes it (its failure hidden, the load
 * keyed by the counter started again). TaggedTask's case
 * forwards to it.
 */
public final class ClearAndRetry implements Function0 {
    public final Object target;
    public final Object argument;

    public ClearAndRetry(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 visibleState = (MutableState2) this.target;
        MutableIntState counter = (MutableIntState) this.argument;
        // Hides first, then raises the counter by one.
        visibleState.setValue(Boolean.FALSE);
        counter.setIntValue(counter.getIntValue() + 1);
        return unit;
    }
}
