package unnamed;

/**
 * A value that a transition animates (Compose's Transition.TransitionAnimationState): the value
 * now, and the value for the state the transition goes to.
 */
public final class TransitionAnimation implements State {
    public final State animation;
    public final State targetState;

    public TransitionAnimation(State animation, State targetState) {
        this.animation = animation;
        this.targetState = targetState;
    }

    @Override
    public final Object getValue() {
        return this.animation.getValue();
    }
}
