/*
 * Returns a focus target's owning tree node, and throws IllegalStateException when the target has
 * no owner yet.
 */
package unnamed;

/**
 * The focus tree's node lookups.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeNode requireLayoutNode(FocusTarget target) {
        if (target.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.owner;
    }
}
