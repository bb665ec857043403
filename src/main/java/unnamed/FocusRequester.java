package unnamed;

/**
 * A focus requester (Modifier.focusRequester's object): the requester nodes of the layout nodes it
 * is set on, which join it while attached (FocusRequesterElement, FocusRequesterNode).
 */
public class FocusRequester {
    public final MutableVector nodes = new MutableVector(new Object[16]);

    // Compose's requestFocus over the app's focus targets, its text fields: the first enabled
    // field of a layout node it is set on (or below it) takes the input of that node's host.
    // False when none of its nodes has one.
    public final boolean requestFocus() {
        for (int i = 0; i < this.nodes.size; i++) {
            ComposeScope layoutNode = ((ModifierNodeInstance) this.nodes.content[i]).layoutNode;
            TextFieldElement.Node field = layoutNode != null ? firstField(layoutNode) : null;
            TextInputSession input = field != null ? field.input() : null;
            if (input != null) {
                input.start(field);
                return true;
            }
        }
        return false;
    }

    private static TextFieldElement.Node firstField(ComposeScope layoutNode) {
        for (ModifierNodeInstance node : layoutNode.nodes) {
            if (node instanceof TextFieldElement.Node && ((TextFieldElement.Node) node).enabled) {
                return (TextFieldElement.Node) node;
            }
        }
        for (ComposeScope child : layoutNode.children) {
            TextFieldElement.Node field = firstField(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }
}
