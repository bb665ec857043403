package unnamed;

/**
 * A thread waiting on a future (j0.n), linked to the next one: a the thread, b the next waiter.
 * c marks a list that was taken and closed.
 */
public final class i0 {
    public static final i0 c = new i0(null);

    public volatile Thread a;
    public volatile i0 b;

    public i0(Thread thread) {
        this.a = thread;
    }
}
