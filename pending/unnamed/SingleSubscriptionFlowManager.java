package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Meant for one subscription at a time. A different one only triggers a warning and then replaces
 * the current one.
 */
public final class SingleSubscriptionFlowManager extends FlowManagerBase {
    public final SnapshotFlow subscriptionFlow;
    public final SnapshotCleaner flowHolder;
    public SnapshotSubscription subscription;
    public Object snapshot;
    public Object currentSnapshots;
    public SnapshotList snapshots;
    public SnapshotList nextSnapshot;

    public SingleSubscriptionFlowManager() {
        super((byte) 2);
        this.subscriptionFlow = new SnapshotFlow(this, (byte) 11);
        SnapshotCallback closeSubscription = new SnapshotCallback(this, (byte) 9);
        SnapshotRegistry.register(SnapshotRegistry.GLOBAL);
        // Appends the close callback to the global registry under the registry lock.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.snapshots = Collections2.plus(SnapshotRegistry.snapshots, closeSubscription);
        }
        this.flowHolder = new SnapshotCleaner(closeSubscription, (byte) 24);
    }

    @Override
    public final void onSubscriptionChanged(Receiver subscription) {
        this.subscription = null;
        this.snapshot = null;
        this.nextSnapshot = null;
        // Pending state is cleared first, so the swap publishes a null snapshot.
        this.swapSnapshots();
    }

    @Override
    public final ActionLambda subscribeFlow(SnapshotSubscription subscription) {
        SnapshotSubscription currentSubscription = this.subscription;
        if (currentSubscription != null && !currentSubscription.equals(subscription)) {
            Diagnostics.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.subscriptionFlow;
    }

    @Override
    public final void clearAll() {
        // Releases the holder before clearing the fields. The fields that swapSnapshots reads are
        // cleared under the same lock.
        this.flowHolder.release();
        this.snapshot = null;
        this.nextSnapshot = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.currentSnapshots = null;
            this.snapshots = null;
        }
    }

    @Override
    public final void onUnsubscribed(SnapshotSubscription subscription) {
        this.snapshot = null;
        this.nextSnapshot = null;
    }

    @Override
    public final void swapSnapshots() {
        synchronized (this.lock) {
            this.currentSnapshots = this.snapshot;
            // With no next list, the published list is cleared. Otherwise next is published and
            // the old list, or a new one, becomes next for reuse.
            if (this.nextSnapshot == null) {
                this.snapshots = null;
            } else {
                SnapshotList list = this.snapshots;
                if (list == null) {
                    list = EmptySnapshots.INSTANCE;
                    list = new SnapshotList();
                    this.snapshots = list;
                }
                this.snapshots = this.nextSnapshot;
                this.nextSnapshot = list;
            }
        }
    }
}
