package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A shared element tracker's two observer callbacks, by kind: 0 recomputes its visible entries
 * and match when what it observed changed (given the tracker); 1 is the observed read, each
 * entry's visibility.
 */
public final class TrackerLambda implements Function0, Function1 {
    public final TransitionTracker tracker;
    public final byte kind;

    public TrackerLambda(TransitionTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        java.util.List entries = this.tracker.getPreviousEntries();
        boolean anyVisible = false;
        for (int i = 0; i < entries.size(); i++) {
            anyVisible |= ((TransitionEntry) entries.get(i)).isVisible();
        }
        return Boolean.valueOf(anyVisible);
    }

    @Override
    public final Object invoke(Object tracker) {
        ((TransitionTracker) tracker).updateVisibleEntries();
        return UnitValue.INSTANCE;
    }
}
