package unnamed;

/**
 * What a UI state's name slot holds while a shared transition is shown (TransitionActiveLambda
 * reads it): the tracker of its transition, or null when it has none.
 */
public interface TransitionOwner {
    TransitionTracker transitionTracker();
}
