package unnamed;

/**
 * Float state (mutableFloatStateOf) kept as a chain of snapshot records, like MutableIntState.
 */
public final class g25 extends AtomicFlags implements ObservableState, vh4, xu6 {
    public FloatStateRecord stateRecord;

    public g25(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(snapshot.getId(), value);
        if (snapshot != SnapshotKt.global) {
            record.next = new FloatStateRecord(1L, value);
        }
        this.stateRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((FloatStateRecord) current).c == ((FloatStateRecord) applied).c ? current : null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.stateRecord = (FloatStateRecord) stateRecord;
    }

    @Override
    public final EqualityChecker getPolicy() {
        return Policies.u;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.stateRecord, this)).c;
    }

    public final float g() {
        return getFloatValue();
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.current(this.stateRecord);
        if (current.c != value) {
            FloatStateRecord record = this.stateRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                FloatStateRecord writable = (FloatStateRecord) SnapshotKt.writableRecord(record, this, snapshot, current);
                writable.c = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.stateRecord)).c + ")@" + hashCode();
    }
}
