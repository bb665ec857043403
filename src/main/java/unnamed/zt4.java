package unnamed;

/**
 * The owner scope of an observer node (ComposeUtils3.observeSnapshot registers it with the
 * snapshot observer): valid while the node is attached; ResolverDispatch kind 0 tells its node l
 * when the reads it observed changed.
 */
public final class zt4 implements nz4 {
    /** The snapshot observer's callback for a scope whose reads changed (ResolverDispatch kind 0). */
    public static final yt4 m = new yt4((byte) 0);

    public final xt4 l;

    public zt4(xt4 node) {
        this.l = node;
    }

    @Override
    public final boolean B() {
        return ((ModifierNodeInstance) this.l).isAttached();
    }
}
