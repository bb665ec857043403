package unnamed;

/**
 * A transition between enter/exit phases (Compose's Transition of EnterExitState): the phase it
 * stands in (state) and the one it goes to; it runs while the two differ (a ra7; nothing seeks it
 * here: no predictive back animation drives it).
 */
public final class VisibilityTransition extends ra7 {
    public final TransitionStateHolder state;

    public VisibilityTransition(VisibilityPhase phase) {
        super(new TransitionStateHolder(phase), null, "EnterExitTransition");
        this.state = this.a;
    }

    public final boolean isSeeking() {
        return h();
    }

    public final Object targetState() {
        return this.state.targetState.getValue();
    }

    public final boolean isRunning() {
        return this.state.currentState() != targetState();
    }
}
