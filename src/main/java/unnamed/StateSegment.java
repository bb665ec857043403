package unnamed;

/**
 * A segment of a transition as its readers see it (Compose's Transition.Segment): the state it
 * starts from and the state it goes to.
 */
public interface StateSegment {
    Object getInitialState();

    Object getTargetState();
}
