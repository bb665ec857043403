package unnamed;

/**
 * The record of a state holding one int value.
 */
public final class IntStateRecord extends StateRecord {
    public int c;

    public IntStateRecord(long snapshotId, int c) {
        super(snapshotId);
        this.c = c;
    }
}
