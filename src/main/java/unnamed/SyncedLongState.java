package unnamed;

/** A request tracker's own long state (RequestTracker.longState), which ReaderPageScreen prefers to its fallback. */
public class SyncedLongState extends LongState {
    public SyncedLongState(long value) {
        super(value);
    }
}
