package unnamed;

/**
 * A callback posted on a view's handler (is2.n), which ScopedAction2's last kind removes again.
 */
public abstract class xc implements Runnable {
}
