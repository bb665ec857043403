package unnamed;

/**
 * A modifier node as a traversal of the node chain hands it (AutofillToggleAction kind 0).
 */
public abstract class ComposeNodeBase extends ModifierNode {
}
