/*
 * Runnable that, when run, reports a load error as event 1006 to the owner's EventCollector,
 * carrying the code, sequence and timestamp captured at construction.
 */
package unnamed;

/**
 * Sends event 1006 with the captured values for the last tracked period.
 */
public final class CloseFrameSender implements Runnable {
    public final SocketOwner owner;
    public final int code;
    public final long sequence;
    public final long timestamp;

    public CloseFrameSender(SocketOwner owner, int code, long sequence, long timestamp) {
        this.owner = owner;
        this.code = code;
        this.sequence = sequence;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        EventCollector collector = owner.collector;
        PeriodTracker tracker = collector.mediaPeriodQueueTracker;
        // With no tracked periods the event time is looked up for null; otherwise it is looked up
        // for the last period in the queue tracker's list.
        SuggestionRecord eventTime = collector.getEventTime(((PeriodList) tracker.periods).isEmpty()
                ? null
                : (DateRange) CollectionUtils.last((PeriodList) tracker.periods));

        collector.sendEvent(eventTime, 1006, new LoadError(eventTime, code, sequence, timestamp));
    }
}
