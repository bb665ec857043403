package unnamed;

/**
 * The semantics properties of one node: l holds them by key; n is set when the node merges its
 * descendants' semantics into its own.
 */
public final class ib6 implements zb6 {
    public final ph4 l = new ph4();
    public boolean n;

    @Override
    public final void set(yb6 key, Object value) {
        this.l.put(key, value);
    }
}
