package unnamed;

/**
 * The layout node's companion object (ComposeUiNode.Companion); its node factory and setters are
 * ComposeScope's and ComposeUpdater's.
 */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
