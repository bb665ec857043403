/*
 * Each call forwards directly to SnapshotKt. writable and notifyWrite cast their SnapshotToken to
 * Snapshot, so any other token fails there with a ClassCastException.
 */
package unnamed;

/**
 * The snapshot system (SnapshotKt) under the name the state list's reads and writes call.
 */
public final class SnapshotOps {
    /**
     * This is the same object as SnapshotKt.lock, so synchronizing on either name excludes the
     * other.
     */
    public static final Object lock = SnapshotKt.lock;

    private SnapshotOps() {
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord writable(StateRecord record, Object state, SnapshotToken snapshot) {
        // The current record is looked up before the call, so the write gets the record that reads
        // see. If there is none, current throws IllegalStateException.
        return SnapshotKt.writableRecord(record, state, (Snapshot) snapshot, SnapshotKt.current(record));
    }

    public static void notifyWrite(SnapshotToken snapshot, Object state) {
        SnapshotKt.notifyWrite((Snapshot) snapshot, state);
    }
}
