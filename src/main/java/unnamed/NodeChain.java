package unnamed;

/**
 * A layout node's modifier chain in the focus tree: its first node (whose childMask says which
 * kinds the chain holds) and its last.
 */
public final class NodeChain {
    public ModifierNodeInstance head;
    public TailNode tail;
}
