/*
 * Zero-argument lambda that reports whether a transition is in progress for the owner held in the
 * state's nameState. Both variants run the same steps, and the result is false whenever the owner
 * or its transition tracker is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TransitionActiveLambda extends Lambda implements Function0 {
    /**
     * Any value other than 0 takes the default branch, which runs the same steps as variant 0.
     */
    public final byte variant;
    public final UiStateHolder state;

    public TransitionActiveLambda(UiStateHolder state, byte variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        boolean inProgress = false;
        UiStateHolder uiStateHolder = this.state;
        switch (variant) {
            case 0:
                {
                    // The owner is read again on every call, so the result follows the current
                    // nameState value.
                    TransitionOwner owner = (TransitionOwner) uiStateHolder.nameState.getValue();
                    if (owner != null) {
                        TransitionTracker transitionTracker = owner.transitionTracker();
                        if (transitionTracker != null) {
                            inProgress = transitionTracker.isTransitionInProgress();
                        }
                    }
                    return Boolean.valueOf(inProgress);
                }
            default:
                {
                    TransitionOwner owner = (TransitionOwner) uiStateHolder.nameState.getValue();
                    if (owner != null) {
                        TransitionTracker transitionTracker = owner.transitionTracker();
                        if (transitionTracker != null) {
                            inProgress = transitionTracker.isTransitionInProgress();
                        }
                    }
                    return Boolean.valueOf(inProgress);
                }
        }
    }
}
