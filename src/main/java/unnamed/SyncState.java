package unnamed;

/**
 * Holds a SyncItem together with a time; both fields are public and mutable.
 */
public final class SyncState extends StateRecord {
    public SyncItem item;
    public long time;
    // As the state list's record (StateHolder.firstRecord): its content, the count of all its
    // writes and the count of the writes that changed the content (UiHelpers.compareAndSetState).
    public ImmutableListValue content;
    public int modCount;
    public int changeCount;

    public SyncState(long snapshotId, ImmutableListValue content) {
        super(snapshotId);
        this.content = content;
    }
}
