package unnamed;

/**
 * A node of a future's listener list; TOMBSTONE marks the list as already run
 * (AtomicHelper.exchangeListeners swaps it in once).
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
