package unnamed;

/**
 * The snapshot system: one global snapshot that every state read and write goes through. A read
 * is recorded with the composer, so the restart group that read the state runs again; a write is
 * told to the composer, which invalidates those groups.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final Snapshot global = new Snapshot(1L);

    public static Snapshot currentSnapshot() {
        return global;
    }

    /** The record of state that the current snapshot sees, recording the read. */
    public static StateRecord readable(StateRecord record, Object state) {
        Composer.recordRead(state);
        return current(record);
    }

    /** The record that the current snapshot sees: the newest one not written after it. */
    public static StateRecord current(StateRecord record) {
        long id = currentSnapshot().getId();
        StateRecord found = null;
        for (StateRecord r = record; r != null; r = r.next) {
            if (r.snapshotId <= id && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }

    /** The record that snapshot may write: the one it reads, since the global snapshot writes in place. */
    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord current) {
        return current;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        Composer.recordWrite(state);
    }
}
