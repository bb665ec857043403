package unnamed;

/**
 * Holds a SyncItem together with a time; both fields are public and mutable.
 */
public final class SyncState {
    public SyncItem item;
    public long time;
}
