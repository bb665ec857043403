package unnamed;

/**
 * One appearance of a shared element (the element in one of the screens a transition runs
 * between), as its TransitionTracker lists it: its transition state, its content's load state
 * (null when it has none) and whether it is visible.
 */
public interface TransitionEntry {
    TransitionProgress state();

    EntryLoadState loadState();

    boolean isVisible();
}
