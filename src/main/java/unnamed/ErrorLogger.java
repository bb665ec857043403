package unnamed;

/**
 * The coordinator of a modifier node (requireCoordinator): its layout node's, whatever the kind
 * of node asks for.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static ChildCoordinator getChildCoordinator(ModifierNodeInstance node, int kind) {
        return new ChildCoordinator(node.layoutNode, true);
    }

    // The layout node a focus target sits on.
    public static ComposeScope scopeOf(FocusNode node) {
        return node.layoutNode;
    }
}
