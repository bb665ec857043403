package unnamed;

/**
 * One value of a state object, written in the snapshot whose id it carries; the records of one
 * state are chained through next.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
