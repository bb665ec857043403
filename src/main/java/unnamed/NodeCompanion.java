package unnamed;

/**
 * The layout node's companion object (ComposeUiNode.Companion); its node factory and setters are
 * ComposeScope's and ComposeUpdater's. Setter blocks name the node they set under this name too
 * (UiLambda kinds 9 to 12), so it is an interface that such a block casts to the node.
 */
public interface NodeCompanion {
    NodeCompanion INSTANCE = new NodeCompanion() {
    };
    // The companion under the names the comment rows and action buttons read it by.
    NodeCompanion Constructor = INSTANCE;
    NodeCompanion constructor = INSTANCE;
}
