package unnamed;

import kotlin.jvm.functions.Function1;

/** A scrollable state's consumer (kind 21): hands the delta to the latest delta lambda the state holds. */
public final class DeltaConsumer implements Function1 {
    public final MutableState2 latest;

    public DeltaConsumer(MutableState2 latest, byte kind) {
        this.latest = latest;
    }

    @Override
    public final Object invoke(Object delta) {
        return ((Function1) this.latest.getValue()).invoke(delta);
    }
}
