package unnamed;

public final class WaiterNode {
    // Marker instance that holds no thread.
    public static final WaiterNode SHARED = new WaiterNode(0);
    // The same marker under the name AtomicHelper.exchangeWaiters swaps in.
    public static final WaiterNode TOMBSTONE = SHARED;
    public volatile Thread owner;
    public volatile WaiterNode next;

    /**
     * Records the creating thread as owner through the atomic helper.
     */
    public WaiterNode() {
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /**
     * Leaves owner null. Used only to build the SHARED marker.
     */
    public WaiterNode(int i) {}
}
