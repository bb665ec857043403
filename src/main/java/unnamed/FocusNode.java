package unnamed;

/**
 * A focus target among the modifier nodes (Compose's FocusTargetNode), as ModifierComparator
 * kind 0 orders them: an attached one on a placed layout node can take part in a focus search
 * (ComposeStateUtils.isFocusModifier), in the order of its layout node's place in the tree.
 */
public abstract class FocusNode extends ModifierNode {
}
