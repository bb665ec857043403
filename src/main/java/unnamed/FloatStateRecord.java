package unnamed;

/**
 * The record of a state holding one float value.
 */
public final class FloatStateRecord extends StateRecord {
    public float c;

    public FloatStateRecord(long snapshotId, float c) {
        super(snapshotId);
        this.c = c;
    }
}
