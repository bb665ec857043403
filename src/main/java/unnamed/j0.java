package unnamed;

/**
 * A resolvable future's state as its atomic helpers (fy: e0 over field updaters, UnsafeAtomicHelper
 * over Unsafe offsets) swap it: l the value, m the listeners (d0), n the waiting threads (i0).
 */
public abstract class j0 {
    public volatile Object l;
    public volatile d0 m;
    public volatile i0 n;
}
