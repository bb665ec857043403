package unnamed;

/**
 * The last node of a layout node's modifier chain (NodeChain.tail), where a walk up the focus tree
 * starts again on the parent layout node.
 */
public final class TailNode extends ModifierNodeInstance {
}
