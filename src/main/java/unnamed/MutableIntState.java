package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Int state kept as a chain of snapshot records. Reads and writes resolve the record through the
 * current snapshot.
 */
public final class MutableIntState extends AtomicFlags implements Parcelable, ObservableState, vh4, xu6 {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new IntStateCreator((byte) 8);
    public IntStateRecord stateRecord;

    public MutableIntState(int i) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(snapshot.getId(), i);
        // When created outside the global snapshot, a second record stamped 1 with the same value
        // is chained after the first.
        if (snapshot != SnapshotKt.global) {
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.stateRecord = intStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // Concurrent changes merge only when both sides hold the same value. Returning null
        // reports a conflict.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.stateRecord = (IntStateRecord) stateRecord;
    }

    @Override
    public final EqualityChecker getPolicy() {
        return Policies.u;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.stateRecord, this)).c;
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntStateRecord current = (IntStateRecord) SnapshotKt.current(this.stateRecord);
        // Writing an equal value is skipped, so no writable record is made and nothing is
        // notified.
        if (current.c != i) {
            IntStateRecord record = this.stateRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                IntStateRecord writable = (IntStateRecord) SnapshotKt.writableRecord(record, this, snapshot, current);
                writable.c = i;
            }
            // The notification runs after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return Appender.g(((IntStateRecord) SnapshotKt.current(this.stateRecord)).c, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Only the current value is written to the parcel.
        out.writeInt(getIntValue());
    }

    // setIntValue under the name the gacha's frame loop sets its stage by.
    // setIntValue under the name the reader's page count holder calls.
    public final void setSize(int value) {
        setIntValue(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }

    // getIntValue under the name the pager's fling wrapper (ScrollAdjuster) reads the current page by.
    public final int intValue() {
        return getIntValue();
    }

    // setIntValue under the name the pager's animated scroll sets its target page by.
    public final void update(int value) {
        setIntValue(value);
    }

    // setIntValue under the name ComposeBlock 4 sets the announcement clear signal by.
    public final void h(int value) {
        setIntValue(value);
    }

    // getIntValue under the name the announcement pager's page effect reads the page by.
    public final int count() {
        return getIntValue();
    }

    // getIntValue under the name StateAction reads a list's index and offset by.
    public final int g() {
        return getIntValue();
    }
}
