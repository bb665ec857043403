package unnamed;

/** Whether a scroll position can move on or back (ScrollableController; DelegatingState's flags read it). */
public interface StateConditions {
    boolean canScrollForward();

    boolean canScrollBackward();
}
