/*
 * Holds one value in snapshot state records, reading and writing it through the current snapshot,
 * and can be written to a Parcel. Each write is first compared against the current value with the
 * given policy, and the same policy decides merges. Writing to a parcel stores the value followed
 * by an int code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends AtomicFlags implements Parcelable, ObservableState, ValueState, ValueHolder, ComicIdState, vh4 {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator((byte) 0);
    public final EqualityChecker policy;
    public ValueStateRecord stateRecord;

    public ParcelableMutableState(Object value, EqualityChecker policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueStateRecord record = new ValueStateRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 holding the same value is chained
        // after the snapshot's own record.
        if (snapshot != SnapshotKt.global) {
            record.next = new ValueStateRecord(1L, value);
        }
        this.stateRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    /**
     * Keeps the current record when the policy says the current and applied values are equal;
     * otherwise returns null.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueStateRecord previousRecord = (ValueStateRecord) previous;
        ValueStateRecord currentRecord = (ValueStateRecord) current;
        ValueStateRecord appliedRecord = (ValueStateRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        if (policy.areEqual(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        stateRecord = (ValueStateRecord) record;
    }

    @Override
    public final EqualityChecker getPolicy() {
        return policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueStateRecord) SnapshotKt.readable(stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        // A value equal under the policy returns early, so no record is touched and no write is
        // notified.
        ValueStateRecord currentRecord = (ValueStateRecord) SnapshotKt.current(stateRecord);
        if (policy.areEqual(currentRecord.value, value)) {
            return;
        }
        ValueStateRecord record = stateRecord;
        Snapshot snapshot;
        // The writable record is obtained and filled under SnapshotKt.lock; the write is notified
        // only after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ValueStateRecord writable = (ValueStateRecord) SnapshotKt.writableRecord(record, this, snapshot, currentRecord);
            writable.value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        ValueStateRecord record = (ValueStateRecord) SnapshotKt.current(stateRecord);
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(record.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeValue(getValue());
        // Policy codes are 0 for structural, 1 for never-equal and 2 for referential; any other
        // policy is reported and the method returns before writing a code.
        byte b = 1;
        if (this.policy.equals(SnapshotMutationPolicies.Structural)) {
            b = 0;
        } else if (!this.policy.equals(NeverEqualPolicies.Instance)) {
            if (this.policy.equals(SnapshotMutationPolicies.Referential)) {
                b = 2;
            } else {
                Diagnostics.report("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
        }
        p.writeInt(b);
    }
}
