package unnamed;

/**
 * The layout node type (ComposeUiNode) as some inlined Layout calls name it: Companion (COMPANION
 * in others) is its companion, cv0.c's.
 */
public interface UiNode {
    NodeCompanion Companion = NodeCompanion.INSTANCE;
    NodeCompanion COMPANION = NodeCompanion.INSTANCE;
}
