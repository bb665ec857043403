package unnamed;

import java.util.ArrayList;

/**
 * The host's focus manager over its text fields: moveFocus(1 next, 2 previous) gives the input to
 * the field after or before the focused one in composition order; clearing focus stops the input.
 */
public final class FocusManagerImpl implements ComicsSerializer, al2 {
    private final ComposeViewBase view;

    public FocusManagerImpl(ComposeViewBase view) {
        this.view = view;
    }

    public boolean moveFocus(int direction, boolean wrap) {
        ArrayList<TextFieldElement.Node> fields = new ArrayList<>();
        collect(view.root, fields);
        int index = fields.indexOf(view.textInput.field) + (direction == 2 ? -1 : 1);
        if (index < 0 || index >= fields.size() || view.textInput.field == null) {
            return false;
        }
        view.textInput.start(fields.get(index));
        return true;
    }

    @Override
    public void apply(int direction, boolean force, boolean refresh) {
        if (view.textInput.field != null) {
            view.textInput.stop(view.textInput.field);
        }
    }

    private static void collect(ComposeScope node, ArrayList<TextFieldElement.Node> fields) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldElement.Node && ((TextFieldElement.Node) modifierNode).enabled) {
                fields.add((TextFieldElement.Node) modifierNode);
            }
        }
        for (ComposeScope child : node.children) {
            collect(child, fields);
        }
    }

    // moveFocus under the name a fling's focus move calls (al2).
    @Override
    public boolean h(int direction, boolean wrap) {
        return moveFocus(direction, wrap);
    }
}
