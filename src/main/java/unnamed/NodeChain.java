package unnamed;

import java.util.ArrayList;

/**
 * A layout node's modifier chain: its nodes, outermost first (ComposeScope.nodes); in the focus
 * tree its first node (whose childMask says which kinds the chain holds) and its last; and the
 * coordinates of its innermost step, where the node's children are placed.
 */
public final class NodeChain extends ArrayList<ModifierNodeInstance> {
    public ModifierNodeInstance head;
    public TailNode tail;
    public InnerLayoutCoordinator innerCoordinator;
}
