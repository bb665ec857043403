package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action, and target must be of the type that kind casts it to.
 */
public final class StateCheckLambda extends AbstractLambda implements Callback2 {
    public final byte kind;
    public final Object target;

    public StateCheckLambda(Object target, byte kind) {
        super(0);
        this.kind = (byte) kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState2) target).setValue(Boolean.FALSE);
                return unit;
            case 1:
                ExitTransitionState exitState = (ExitTransitionState) target;
                // True only when both the current and the target state are PostExit, that is, the
                // exit has fully finished.
                return Boolean.valueOf(exitState.transition.getCurrentState() == VisibilityPhase.PostExit && exitState.targetState.getValue() == VisibilityPhase.PostExit);
            default:
                Collection values = ((TransitionHost) target).store.snapshot().entries.values();
                ValueCollection valueCollection = (ValueCollection) values;
                if (!valueCollection.isEmpty()) {
                    // The scan stops at the first tracker with an exiting or loading entry. Unit
                    // is returned either way.
                    Iterator it = ((ValueIterable) values).iterator();
                    while (it.hasNext()) {
                        TransitionTracker tracker = (TransitionTracker) it.next();
                        if (tracker.hasExitingEntry() || tracker.hasLoadingEntry()) {
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}
