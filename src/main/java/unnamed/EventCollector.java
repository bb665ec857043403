package unnamed;

/**
 * The app's copy of Media3's AnalyticsCollector as a bandwidth sample reaches it: the tracker of
 * the queued media periods, an event time for a period, and an event sent with its id.
 */
public abstract class EventCollector {
    public final PeriodTracker mediaPeriodQueueTracker;

    public EventCollector(PeriodTracker mediaPeriodQueueTracker) {
        this.mediaPeriodQueueTracker = mediaPeriodQueueTracker;
    }

    /** The event time of the period given, or of the current one for null. */
    public abstract SuggestionRecord getEventTime(DateRange mediaPeriodId);

    public abstract void sendEvent(SuggestionRecord eventTime, int eventId, Object event);
}
