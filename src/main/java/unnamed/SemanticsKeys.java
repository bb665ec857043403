package unnamed;

/**
 * Semantics action keys. A merged node keeps its own label and action and takes the child's where
 * it has none.
 */
public final class SemanticsKeys {
    public static final SemanticsKey clickAction = new SemanticsKey("OnClick", (parent, child) -> {
        LabeledAction own = (LabeledAction) parent;
        LabeledAction merged = (LabeledAction) child;
        if (own == null) {
            return merged;
        }
        return new LabeledAction(own.label != null ? own.label : merged.label, own.action != null ? own.action : merged.action);
    });

    // The node's custom actions (a list of LabeledAction), as a refresh box offers its refresh.
    public static final SemanticsKey customActions = new SemanticsKey("CustomActions");

    // The string a StringSetting node writes: its test tag.
    public static final SemanticsPropertyKey STRING_VALUE = SemanticsProperties.TestTag;

    private SemanticsKeys() {
    }

    // The float a pane sets to order its traversal (0 for a sheet's pane): the traversal index.
    public static final SemanticsKey alpha = SemanticsProperties.TraversalIndex;
}
