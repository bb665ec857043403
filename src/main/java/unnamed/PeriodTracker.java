package unnamed;

/**
 * The app's copy of Media3's MediaPeriodQueueTracker: the queue of media periods being played,
 * oldest first (a PeriodList of MediaPeriodIds).
 */
public final class PeriodTracker {
    public Object periods = new PeriodList();
}
