package unnamed;

/**
 * A holder of a growable vector a: the intervals a lazy layout keeps composed beyond its bounds
 * while a search runs (ComposeUtilsRest: b adds one, j takes it off), and the values waiters are
 * pending on, taken off once the job each waits on completes (ScopedAction2 kind 16).
 */
public final class v40 {
    public final MutableVector a = new MutableVector(new Object[16]);
}
