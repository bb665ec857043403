package unnamed;

/**
 * The app's copy of Media3's MediaSourceEventListener.EventDispatcher as a load event's consumer
 * reads it: the window index and the period the events are addressed to.
 */
public class DispatchTarget {
    public final int windowIndex;
    public final DateRange periodId;

    public DispatchTarget(int windowIndex, DateRange periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
