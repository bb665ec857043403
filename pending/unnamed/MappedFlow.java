package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow extends StateSnapshot {
    public final Callback2 transform;
    public final StateSnapshot source;

    public MappedFlow(long id, RandomBits idSet, Callback2 transform0, StateSnapshot parent) {
        super(id, idSet);
        this.transform = transform0;
        this.source = parent;
        // Registers with the parent as open. dispose balances this with onNestedClosed.
        parent.onNestedOpened();
    }

    @Override
    public final void dispose() {
        StateSnapshot parent = this.source;
        // Disposal is idempotent; a second call does nothing.
        if (!this.disposed) {
            // The id is released only when it differs from the parent's, so a shared id stays with
            // the parent.
            if (this.id != parent.getId()) {
                releaseId();
            }
            parent.onNestedClosed();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                releasePinnedLocked();
            }
        }
    }

    @Override
    public final Callback2 getTransform() {
        return this.transform;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StateSnapshot takeNested(Callback2 callback2) {
        // The nested snapshot chains the new transform with this one and attaches to the same
        // parent, not to this snapshot.
        return new MappedFlow(this.id, this.idSet, Snapshots.combine(callback2, this.transform, true), this.source);
    }
}
