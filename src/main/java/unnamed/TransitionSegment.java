package unnamed;

/**
 * The part of a transition from one state to the next (Compose's Transition.Segment).
 */
public final class TransitionSegment implements StateSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public final Object getInitialState() {
        return this.initialState;
    }

    @Override
    public final Object getTargetState() {
        return this.targetState;
    }
}
