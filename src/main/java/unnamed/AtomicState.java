package unnamed;

/**
 * A future's state as AtomicHelper's locking compare-and-set steps change it: its value, the
 * listeners to run once it completes and the threads that wait for it.
 */
public abstract class AtomicState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
