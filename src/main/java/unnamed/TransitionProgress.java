package unnamed;

/**
 * Where a shared element's transition stands, as TransitionTracker asks its controller and its
 * entries: animating (its bounds still move) and exiting (its content leaves).
 */
public interface TransitionProgress {
    boolean isAnimating();

    boolean isExiting();
}
