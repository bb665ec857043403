package unnamed;

/**
 * The future's shared atomic helper as WaiterNode names it (FutureState.ATOMIC_HELPER): putThread
 * records the thread that waits in a waiter node (a plain volatile write).
 */
public final class FutureState {
    public static final FutureState ATOMIC_HELPER = new FutureState();

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.owner = thread;
    }
}
