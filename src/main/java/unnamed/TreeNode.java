package unnamed;

/**
 * A layout node of the focus tree: its modifier chain and its parent.
 */
public final class TreeNode {
    public final NodeChain nodes = new NodeChain();
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }
}
