package unnamed;

/**
 * Content that appears and disappears with an animation (Compose's AnimatedVisibilityScope): its
 * transition between the enter/exit phases.
 */
public final class VisibilityScope implements FilterHeader {
    public final VisibilityTransition transition;

    public VisibilityScope(VisibilityTransition transition) {
        this.transition = transition;
    }

    public final VisibilityTransition transition() {
        return this.transition;
    }
}
