package unnamed;

/**
 * A transition between enter/exit phases (Compose's Transition of EnterExitState): the phase it
 * stands in (state) and the one it goes to; it runs while the two differ. Nothing seeks it here
 * (no predictive back animation drives it).
 */
public final class VisibilityTransition {
    public final TransitionStateHolder state;

    public VisibilityTransition(VisibilityPhase phase) {
        this.state = new TransitionStateHolder(phase);
    }

    public final boolean isSeeking() {
        return false;
    }

    public final Object targetState() {
        return this.state.targetState.getValue();
    }

    public final boolean isRunning() {
        return this.state.currentState() != targetState();
    }
}
