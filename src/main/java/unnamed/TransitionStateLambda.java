package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a derived state reads of a transition: kind 2 the state it goes to, kind 3 the segment from
 * where it stands to there.
 */
public final class TransitionStateLambda implements Function0 {
    public final VisibilityTransition transition;
    public final byte kind;

    public TransitionStateLambda(VisibilityTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return this.transition.targetState();
        }
        return new TransitionSegment(this.transition.state.currentState(), this.transition.targetState());
    }
}
