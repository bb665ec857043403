/*
 * Global-level mutable snapshot whose nested snapshots are not forked from this object: each is
 * created while SnapshotRuntime advances the global snapshot, with a LockedAction wrapping the
 * factory that builds the child. Calling apply on it throws. Nested activation and deactivation
 * are rejected. Disposal releases it while SnapshotRuntime.lock is held.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends MutableSnapshot {
    /**
     * The child is built inside advanceGlobalSnapshotWith, so taking it also moves the global
     * snapshot forward; takeNestedSnapshot below follows the same path with a read-only factory.
     */
    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        ResultMapper factory = new ResultMapper(readObserver, writeObserver, (byte) 22);
        return (MutableSnapshot) SnapshotRuntime.advanceGlobalSnapshotWith(new LockedAction(factory, (byte) 8));
    }

    /**
     * releaseLocked runs only while SnapshotRuntime.lock is held.
     */
    @Override
    public final void dispose() {
        synchronized (SnapshotRuntime.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void rejectNestedActivation() {
        ObjectUtils.throwIllegalState();
        throw null;
    }

    @Override
    public final void rejectNestedDeactivation() {
        ObjectUtils.throwIllegalState();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotRuntime.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        ReadonlySnapshotFactory factory = new ReadonlySnapshotFactory(readObserver, (byte) 0);
        return (ReadonlySnapshot) SnapshotRuntime.advanceGlobalSnapshotWith(new LockedAction(factory, (byte) 8));
    }

    @Override
    public final SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long id, SnapshotIdSet invalidSnapshots, Function1 readObserver, Function1 writeObserver) {
        super(id, invalidSnapshots, readObserver, writeObserver);
    }
}
