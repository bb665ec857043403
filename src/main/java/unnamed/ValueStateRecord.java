package unnamed;

/**
 * The record of a state holding one object value.
 */
public final class ValueStateRecord extends StateRecord {
    public Object value;

    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
