package unnamed;

/**
 * A focus target node (kind 0x400): its focus state, the layout node it sits in, and the node the
 * walk up its ancestors starts from (itself).
 */
public class FocusTarget extends ModifierNodeInstance {
    public final ModifierNodeInstance node = this;
    public TreeNode owner;
    public FocusStatus state = FocusStatus.Inactive;

    public FocusTarget() {
        kindMask = 0x400;
    }

    public FocusStatus focusState() {
        return state;
    }

    /** A target that left the tree gives its focus up. */
    public void invalidateTarget() {
        if (!attached && state != FocusStatus.Inactive) {
            state = FocusStatus.Inactive;
        }
    }

    public static FocusStatus focusStateOf(FocusTarget target) {
        return target.focusState();
    }
}
